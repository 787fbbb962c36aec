package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.Chunk;
import com.fenreren.microej.workbench.ext.tools.JPFList;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;

/**
 * A labelled memory group made of the used chunks.
 */
public class RuntimeChunksGroup implements MemoryGroup {

	protected final MemPage page;
	private final JPFList<Chunk> chunks = new JPFList<Chunk>();
	private final String label;
	private Group group;

	public RuntimeChunksGroup(MemPage page, String label) {
		this.page = page;
		this.label = label;
	}

	/**
	 * Adds a chunk when the page uses it.
	 * @param memoryAction the action giving the memories of the chunk, -1 for none.
	 * @return the chunk, or null when not used.
	 */
	public Chunk add(int type, int action, int memoryAction, String label) {
		// Only a useChunk result of 1 adds the chunk. Any other value leaves it out of the group.
		if (page.useChunk(type, action) != 1)
			return null;
		Chunk chunk = new Chunk(page, type, action, memoryAction, label);
		chunks.add(chunk);
		return chunk;
	}

	/**
	 * @return true when a chunk is used.
	 */
	public boolean isUsed() {
		return !chunks.isEmpty();
	}

	/**
	 * Builds a group of one size (action 1, in the memories of action 2).
	 * @return the group, or null when its size is not used.
	 */
	public static RuntimeChunksGroup getSizeGroup(MemPage page, int type, String label, String sizeLabel) {
		RuntimeChunksGroup group = new RuntimeChunksGroup(page, label);
		// Action 1 is the size, and action 2 gives the memories it lies in.
		group.add(type, 1, 2, sizeLabel);
		return group.isUsed() ? group : null;
	}

	@Override
	public Group getGroup() {
		// The group is built once, so chunks added after the first call are not shown.
		if (group == null) {
			PageContent[] options = new PageContent[chunks.size()];
			// The loop fills the array from the end, but each option goes to its own index, so the
			// order of the chunks is kept.
			for (int i = options.length; --i >= 0;)
				options[i] = chunks.get(i).option;
			group = new LabelGroup(label, options, 1);
		}
		return group;
	}

	@Override
	public Group getGroup(MemoryListener listener, MemoryValidator validator) {
		Group group = getGroup();
		// The listener is hooked to each chunk's option, and the validator is set on the group as
		// a whole.
		for (Chunk chunk : chunks)
			chunk.option.addOptionChangedListener(listener);
		group.setOptionValidator(validator);
		return group;
	}

	@Override
	public long getUsed(RuntimeMemory memory) {
		long used = 0;
		// Chunks outside this memory, or with no memory, add 0.
		for (Chunk chunk : chunks)
			if (chunk.isIn(memory))
				used += chunk.getValue();
		return used;
	}
}
