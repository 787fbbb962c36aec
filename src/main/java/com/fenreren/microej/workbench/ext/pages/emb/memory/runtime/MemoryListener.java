package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

import com.fenreren.microej.workbench.std.launch.ext.OptionChangedListener;

/**
 * Computes the used bytes of each memory from the groups, at creation and on each change.
 */
public class MemoryListener implements OptionChangedListener {

	private final RuntimeMemory[] memories;
	private final MemoryGroup[] groups;

	public MemoryListener(RuntimeMemory[] memories, MemoryGroup[] groups) {
		this.memories = memories;
		this.groups = groups;
		// The totals are computed here so the labels are right before any option changes.
		changed();
	}

	@Override
	public void changed() {
		for (RuntimeMemory memory : memories) {
			long used = 0;
			for (MemoryGroup group : groups)
				if (group != null)
					used += group.getUsed(memory);
			memory.setUsed(used);
		}
	}
}
