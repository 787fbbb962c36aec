/*
 * Reports an error as soon as any runtime memory has more bytes used than its size, naming the
 * first such memory.
 */
package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;

import org.eclipse.osgi.util.NLS;

/**
 * An error when a memory uses more bytes than its size.
 */
public class MemoryValidator implements OptionValidator {

	private final RuntimeMemory[] memories;

	public MemoryValidator(RuntimeMemory[] memories) {
		this.memories = memories;
	}

	@Override
	public String getErrorMessage(PageContent option) {
		// Memories are checked in array order, and the option passed in is ignored. Used equal to
		// size is accepted.
		for (RuntimeMemory memory : memories)
			if (memory.used > memory.size)
				return NLS.bind(MemoryMessages.ErrorMemoryFull, memory.label);
		// null means the group has no error.
		return null;
	}
}
