package com.fenreren.microej.workbench.ext.pages.emb.memory;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;
import com.fenreren.microej.workbench.ext.validator.IntIntervalOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * One size of a memory group, saved as <code>memory.&lt;type&gt;.&lt;action&gt;.value</code>.
 */
public class Chunk {

	public final TextFieldOption option;
	private final MemPage page;
	private final int type;
	private final int memoryAction;

	/**
	 * @param memoryAction the action giving the memories of the chunk, -1 for none.
	 */
	public Chunk(MemPage page, int type, int action, int memoryAction, String label) {
		this.page = page;
		this.type = type;
		this.memoryAction = memoryAction;
		// The key is built from the type and the action. For example, type 1 with action 3 gives
		// memory.1.3.value.
		option = new TextFieldOption(new StringLabel(label), "memory." + type + "." + action + ".value");
		// The initial value comes from the page's value for this type and action.
		option.setInitialValue(Long.toString(page.getMemoryValue(type, action)));
		option.setOptionValidator(new IntIntervalOptionValidator(label, 0, true));
	}

	/**
	 * @return the value, 0 when it is not a number.
	 */
	public long getValue() {
		// Surrounding spaces are trimmed before parsing. Empty text, text that is not a number, or
		// a number outside the long range gives 0, so such a field counts as no bytes in the
		// totals.
		try {
			return Long.parseLong(option.getSelection().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Tells whether the chunk lies in the given runtime memory.
	 */
	public boolean isIn(RuntimeMemory memory) {
		// A chunk with no memory action (-1) lies in no memory and adds nothing to any total.
		if (memoryAction < 0)
			return false;
		for (RuntimeMemory m : page.getMemories(type, memoryAction))
			if (m == memory)
				return true;
		return false;
	}
}
