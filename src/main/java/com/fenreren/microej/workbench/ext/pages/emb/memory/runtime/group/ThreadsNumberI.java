package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

/**
 * A group giving the number of threads.
 */
public interface ThreadsNumberI {

	/**
	 * Lets other code read the thread count without knowing the group's class.
	 */
	int getThreadsNumber();
}
