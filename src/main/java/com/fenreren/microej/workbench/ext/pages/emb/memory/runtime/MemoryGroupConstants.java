/*
 * Numbers the memory group types. Chunk puts the number into its option key
 * memory.<type>.<action>.value.
 */
package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

/**
 * The types of the memory groups.
 */
public interface MemoryGroupConstants {

	/**
	 * For example, the Java heap size key is memory.1.1.value.
	 */
	int TYPE_HEAP = 1;
	int TYPE_MICROUI = 2;
	int TYPE_ECOM = 3;
	int TYPE_CONSOLE = 4;
	int TYPE_PLATFORM = 5;
	int TYPE_APPLICATION = 6;
	int TYPE_STATIC_THREAD = 7;
	int TYPE_THREAD = 8;
	int TYPE_NETWORK = 9;
	int TYPE_ICEOS = 10;
}
