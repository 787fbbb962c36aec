package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;

/**
 * The heap group: Java heap and immortal heap sizes.
 */
public class Heap {

	/**
	 * @return the group, or null when none of its sizes is used.
	 */
	public static RuntimeChunksGroup getGroup(MemPage page) {
		RuntimeChunksGroup group = new RuntimeChunksGroup(page, MemoryMessages.GroupHeap);
		// The Java heap size is action 1 in the memories of action 5. The immortal heap size is
		// action 3 in the memories of action 6.
		group.add(MemoryGroupConstants.TYPE_HEAP, 1, 5, MemoryMessages.LabelJavaHeapSize);
		group.add(MemoryGroupConstants.TYPE_HEAP, 3, 6, MemoryMessages.LabelImmortalHeapSize);
		return group.isUsed() ? group : null;
	}
}
