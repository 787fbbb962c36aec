/*
 * Holds the launch page strings shared across the extension. NLS fills each public static field
 * once, when the class loads, from the messages bundle named below, using the field name as the
 * key.
 */
package com.fenreren.microej.workbench.ext;

import org.eclipse.osgi.util.NLS;

public class CommonMessages extends NLS {

	/**
	 * Base name of the bundle that NLS loads for these fields; the properties files for it sit in
	 * this package.
	 */
	private static final String BUNDLE_NAME = "com.fenreren.microej.workbench.ext.messages"; //$NON-NLS-1$

	public static String CategoryBoard;
	public static String DescriptionBoard;
	public static String CategorySimulator;
	public static String LabelBoardCompliant;
	public static String DescriptionBoardCompliant;
	public static String CategoryLibraries;
	public static String DescriptionLibraries;
	public static String CategoryConsole;
	public static String GroupConsole;
	public static String LabelConsoleLogs;
	public static String CategoryCodeCoverage;
	public static String GroupCodeCoverage;
	public static String LabelCodeCoverage;
	public static String CategoryHeapDumper;
	public static String GroupHeapDumper;
	public static String LabelHeapDumper;
	public static String CategoryJDWP;
	public static String GroupJDWP;
	public static String LabelJDWPPort;
	public static String ErrorNotInteger;
	public static String ErrorTooSmall;
	public static String ErrorNotGreater;
	public static String ErrorEmpty;

	static {
		// The field names are the bundle keys, so a renamed field needs its key renamed in every
		// properties file.
		NLS.initializeMessages(BUNDLE_NAME, CommonMessages.class);
	}

	/**
	 * Private, since the class only carries static strings.
	 */
	private CommonMessages() {
	}
}
