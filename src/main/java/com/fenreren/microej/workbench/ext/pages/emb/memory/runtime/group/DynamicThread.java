package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.Chunk;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;

/**
 * The thread group: the threads and the pool of stack blocks.
 */
public class DynamicThread extends RuntimeChunksGroup implements ThreadsNumberI {

	private final int type;
	private final Chunk threads;
	private final Chunk blocks;
	private final Chunk blockSize;

	private DynamicThread(MemPage page, int type, String label) {
		super(page, label);
		this.type = type;
		// The thread count is action 0 and lies in the memories of action 1. It is null when not
		// used.
		threads = add(type, 0, 1, MemoryMessages.LabelThreadsNumber);
		blocks = add(type, 4, 2, MemoryMessages.LabelBlocksNumber);
		// the block size is shown only when visible (action 7)
		blockSize = page.getMemoryValue(type, 7) == 1 ? add(type, 3, -1, MemoryMessages.LabelBlockSize) : null;
		// Shown on the page, but it lies in no memory (-1) and is not counted in getUsed.
		add(type, 5, -1, MemoryMessages.LabelMaxStackBlocks);
	}

	/**
	 * @return the group, or null when none of its sizes is used.
	 */
	public static DynamicThread getGroup(MemPage page) {
		return getGroup(page, MemoryGroupConstants.TYPE_THREAD, MemoryMessages.GroupThreads);
	}

	static DynamicThread getGroup(MemPage page, int type, String label) {
		DynamicThread group = new DynamicThread(page, type, label);
		return group.isUsed() ? group : null;
	}

	@Override
	public int getThreadsNumber() {
		// Returns 0 when the thread count is not used.
		return threads != null ? (int) threads.getValue() : 0;
	}

	/**
	 * The threads (action 6 bytes each) and the pool of blocks.
	 */
	@Override
	public long getUsed(RuntimeMemory memory) {
		long used = 0;
		if (threads != null && threads.isIn(memory))
			used += threads.getValue() * page.getMemoryValue(type, 6);
		if (blocks != null && blocks.isIn(memory))
			used += blocks.getValue() * (blockSize != null ? blockSize.getValue() : page.getMemoryValue(type, 3));
		return used;
	}
}
