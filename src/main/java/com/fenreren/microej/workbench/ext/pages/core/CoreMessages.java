/*
 * Holds the labels and descriptions for the board upload and execution options. NLS fills each
 * field from this package's messages bundle when the class loads, matching field name to key.
 */
package com.fenreren.microej.workbench.ext.pages.core;

import org.eclipse.osgi.util.NLS;

public class CoreMessages extends NLS {

	private static final String BUNDLE_NAME = "com.fenreren.microej.workbench.ext.pages.core.messages"; //$NON-NLS-1$

	public static String LabelBoardUploadAndExecution;
	public static String UploadVM;
	public static String UploadVMDescription;
	public static String VMDirectory;
	public static String VMDirectoryDescription;
	public static String UploadSOAR;
	public static String UploadSOARDescription;
	public static String SOARDirectory;
	public static String SOARDirectoryDescription;
	public static String Execute;
	public static String ExecuteDescription;

	static {
		NLS.initializeMessages(BUNDLE_NAME, CoreMessages.class);
	}

	/**
	 * Private, since only the static fields are read.
	 */
	private CoreMessages() {
	}
}
