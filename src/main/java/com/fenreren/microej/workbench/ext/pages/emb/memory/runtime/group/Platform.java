package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.Chunk;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;

/**
 * The platform group: the system memory size.
 */
public class Platform {

	/**
	 * Static, so the pages share it: each getGroup call replaces the chunk from the previous call.
	 */
	private static Chunk systemMemoryChunk;

	/**
	 * @return the group, or null when the system memory size is not used.
	 */
	public static RuntimeChunksGroup getGroup(MemPage page) {
		RuntimeChunksGroup group = new RuntimeChunksGroup(page, MemoryMessages.GroupPlatform);
		systemMemoryChunk = group.add(MemoryGroupConstants.TYPE_PLATFORM, 1, 2, MemoryMessages.LabelSystemMemorySize);
		// The chunk is stored before this check, so getSystemMemoryChunk can return the chunk of a
		// group that was dropped as unused.
		return group.isUsed() ? group : null;
	}

	/**
	 * @return the system memory chunk of the last group built, or null.
	 */
	public static Chunk getSystemMemoryChunk() {
		return systemMemoryChunk;
	}
}
