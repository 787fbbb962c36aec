/*
 * Builds the ECOM group: one size per thread, counted only in the memories holding the system
 * memory chunk. Its total is that size times the thread count read from the threads group, so it
 * follows edits to either value.
 */
package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.Chunk;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;

/**
 * The ECOM group: a memory per thread, taken in the memories of the system memory.
 */
public class ECOM extends RuntimeChunksGroup {

	/**
	 * May be null, in which case getUsed reports 0.
	 */
	private final ThreadsNumberI threads;
	/**
	 * May be null; when set, it decides which memories the ECOM bytes fall in.
	 */
	private final Chunk systemMemoryChunk;
	private final Chunk memoryPerThread;

	private ECOM(MemPage page, ThreadsNumberI threads, Chunk systemMemoryChunk) {
		super(page, MemoryMessages.GroupECOM);
		this.threads = threads;
		this.systemMemoryChunk = systemMemoryChunk;
		// Memory action -1 puts this chunk in no memory on its own, so the base getUsed would
		// never count it. The override below counts it through systemMemoryChunk instead.
		memoryPerThread = add(MemoryGroupConstants.TYPE_ECOM, 1, -1, MemoryMessages.LabelECOMMemoryPerThread);
	}

	/**
	 * @return the group, or null when the memory per thread is not used.
	 */
	public static ECOM getGroup(MemPage page, ThreadsNumberI threads, Chunk systemMemoryChunk) {
		ECOM group = new ECOM(page, threads, systemMemoryChunk);
		// The group exists only when the per-thread size chunk was added, which keeps
		// memoryPerThread non-null in getUsed.
		return group.isUsed() ? group : null;
	}

	@Override
	public long getUsed(RuntimeMemory memory) {
		if (threads == null || systemMemoryChunk == null || !systemMemoryChunk.isIn(memory))
			return 0;
		// For example, 512 bytes per thread with 4 threads adds 2048 bytes to the memory.
		return memoryPerThread.getValue() * threads.getThreadsNumber();
	}
}
