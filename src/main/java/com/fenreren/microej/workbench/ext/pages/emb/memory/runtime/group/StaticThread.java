package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;

/**
 * The static thread group: the thread group of type static thread.
 */
public class StaticThread {

	/**
	 * @return the group, or null when none of its sizes is used.
	 */
	public static DynamicThread getGroup(MemPage page) {
		// Builds a dynamic thread group with a different type and title, which is why this returns
		// a DynamicThread.
		return DynamicThread.getGroup(page, MemoryGroupConstants.TYPE_STATIC_THREAD, MemoryMessages.GroupStaticThreads);
	}
}
