/*
 * Holds the localized texts of the library pages: when the class is first loaded, NLS fills each
 * public static String field from the messages bundle, matching each field name to a key of the
 * same name.
 */
package com.fenreren.microej.workbench.ext.pages.lib;

import org.eclipse.osgi.util.NLS;

public class JSREMessages extends NLS {

	private static final String BUNDLE_NAME = "com.fenreren.microej.workbench.ext.pages.lib.messages"; //$NON-NLS-1$

	public static String CategoryCLDC;
	public static String CategoryEDC;
	public static String GroupOutputStream;
	public static String LabelOutputStreamDisableUart;
	public static String DocumentDescriptionOutputStreamDisableUart;
	public static String LabelOutputStreamClass;
	public static String DocumentDescriptionOutputStreamClass;
	public static String LabelCLDCEncodings;
	public static String DocumentDescriptionCLDC_Encodings;
	public static String LabelEncodingUTF8;
	public static String DocumentDescriptionCLDC_EncodingUFT8;

	static {
		// Runs once, on class load, so the fields are set before any page reads them.
		NLS.initializeMessages(BUNDLE_NAME, JSREMessages.class);
	}

	/**
	 * Private constructor, since the class only carries static fields.
	 */
	private JSREMessages() {
	}
}
