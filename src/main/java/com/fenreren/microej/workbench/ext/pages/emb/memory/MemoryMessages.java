/*
 * Holds the strings of the memory pages. It has the used, free, total and percent labels, the
 * memory full error, and a group title and size labels for each memory group. NLS fills the fields
 * from this package's bundle when the class loads.
 */
package com.fenreren.microej.workbench.ext.pages.emb.memory;

import org.eclipse.osgi.util.NLS;

public class MemoryMessages extends NLS {

	private static final String BUNDLE_NAME = "com.fenreren.microej.workbench.ext.pages.emb.memory.messages"; //$NON-NLS-1$

	/**
	 * Labels for the used, free, total and percent figures that each RuntimeMemory displays.
	 */
	public static String LabelMemoryUsed;
	public static String LabelMemoryFree;
	public static String LabelMemoryTotal;
	public static String LabelMemoryPercent;
	/**
	 * MemoryValidator binds this text with NLS.bind, passing the memory label as the first
	 * argument. The bundle text should therefore contain {0} where the name goes.
	 */
	public static String ErrorMemoryFull;
	/**
	 * Each Group field titles a memory group, and the Label fields that follow name that group's
	 * size options.
	 */
	public static String GroupHeap;
	public static String LabelJavaHeapSize;
	public static String LabelImmortalHeapSize;
	public static String GroupThreads;
	public static String GroupStaticThreads;
	public static String LabelThreadsNumber;
	public static String LabelBlocksNumber;
	public static String LabelBlockSize;
	public static String LabelMaxStackBlocks;
	public static String GroupPlatform;
	public static String LabelSystemMemorySize;
	public static String GroupECOM;
	public static String LabelECOMMemoryPerThread;
	public static String GroupApplication;
	public static String LabelApplicationSize;
	public static String GroupConsole;
	public static String LabelConsoleSize;
	public static String GroupMicroUI;
	public static String LabelMicroUISize;
	public static String GroupNetwork;
	public static String LabelNetworkSize;
	public static String GroupIceOS;
	public static String LabelIceOSSize;

	static {
		NLS.initializeMessages(BUNDLE_NAME, MemoryMessages.class);
	}

	/**
	 * Private, since only the static fields are used.
	 */
	private MemoryMessages() {
	}
}
