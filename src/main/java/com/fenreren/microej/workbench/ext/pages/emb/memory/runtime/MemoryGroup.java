package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

import com.fenreren.microej.workbench.std.launch.ext.Group;

/**
 * A group of memory options.
 */
public interface MemoryGroup {

	/**
	 * Returns the group alone, with no listener or validator attached.
	 */
	Group getGroup();

	/**
	 * @return the same group, its options feeding the listener and the group checked by the validator.
	 */
	Group getGroup(MemoryListener listener, MemoryValidator validator);

	/**
	 * @return the bytes the group uses in the given memory.
	 */
	long getUsed(RuntimeMemory memory);
}
