/*
 * Holds the strings of the embedded launch pages. It covers memory management, board startup
 * delay, advanced SOAR and dynamic SOAR options, the MicroJvm configuration, and the board and PC
 * connection settings. NLS fills each public static field, when the class loads, from this
 * package's messages bundle, and each field name is its key.
 */
package com.fenreren.microej.workbench.ext.pages.emb;

import org.eclipse.osgi.util.NLS;

public class EmbMessages extends NLS {

	/**
	 * Base name of the properties bundle that supplies every field below.
	 */
	private static final String BUNDLE_NAME = "com.fenreren.microej.workbench.ext.pages.emb.messages"; //$NON-NLS-1$

	/**
	 * A field with no key in the bundle does not hold the intended text. Adding a field therefore
	 * means adding its key to the properties files.
	 */
	public static String CategoryMemoryManagement;
	public static String LabelInternalRAM;
	/**
	 * The Label fields give option and group titles, and the DocumentDescription and Description
	 * fields give the matching help text.
	 */
	public static String LabelGroupBoardStartupDelay;
	public static String DocumentDescriptionGroupBoardStartupDelay;
	public static String LabelBoardUseStartupDelay;
	public static String DocumentDescriptionBoardUseStartupDelay;
	public static String LabelBoardStartupDelay;
	public static String DocumentDescriptionBoardStartupDelay;
	public static String LabelGroupBoardAdvancedSOAROptions;
	public static String LabelBoardEnableAOTCompiler;
	public static String DocumentDescriptionBoardEnableAOTCompiler;
	public static String LabelGroupDynamicSoar;
	public static String LabelBoardDynamicSoarAddress;
	public static String LabelBoardDynamicSoarSize;
	public static String GroupMicroJvmConfiguration;
	public static String DescriptionMicroJvmGroup;
	public static String LabelProxyThreadPeriod;
	public static String DescriptionThreadPeriod;
	/**
	 * The key is this name exactly as spelled. The properties files must use the same spelling, or
	 * the field does not get its text.
	 */
	public static String LabelProxyThreadMaxRunninTime;
	public static String DescriptionThreadMaxRunningTime;
	public static String LabelLogsNoActivity;
	public static String DocumentDescriptionLogsNoActivity;
	public static String LabelProxyThreadWaitProxy;
	public static String DescriptionProxyThreadWaitProxy;
	public static String GroupBoardConnection;
	public static String DocumentDescriptionGroupBoardConnection;
	/**
	 * Fields for the board side of the UART link: id, receive and transmit pins, and baud rate.
	 */
	public static String LabelPcBoardComUartId;
	public static String DocumentDescriptionPCBoardUartID;
	public static String LabelPcBoardComUartPinRx;
	public static String DocumentDescriptionPCBoardUartPinRx;
	public static String LabelPcBoardComUartPinTx;
	public static String DocumentDescriptionPCBoardUartPinTx;
	public static String LabelPcBoardComUartBaudrate;
	public static String DocumentDescriptionPCBoardUartBaudrate;
	public static String GroupPcConnection;
	public static String DocumentDescriptionGroupPcConnection;
	public static String LabelProxyStartup;
	public static String DocumentDescriptionPCBoardLaunchAtStartup;
	public static String LabelProxyConnectionType;
	public static String DocumentDescriptionPCBoardConnectionType;
	public static String LabelProxyStartupUart;
	public static String LabelProxyStartupSocket;
	public static String LabelPcBoardComUartPcPort;
	public static String DocumentDescriptionPCBoardUartPort;
	/**
	 * Error texts for the PC side port and socket settings sit next to the label of the option
	 * they report on.
	 */
	public static String ErrorPcBoardComUartPcPort;
	public static String LabelPcBoardComUartPcBaudrate;
	/**
	 * This is a separate key from DocumentDescriptionPCBoardUartBaudrate, because two fields
	 * cannot share a name. Each needs its own entry in the bundle.
	 */
	public static String DocumentDescriptionPCBoardUartBaudrate2;
	public static String LabelPcBoardComSocketPort;
	public static String DocumentDescriptionPCBoardSocketPort;
	public static String ErrorPcBoardComSocketPort;
	public static String LabelPcBoardComSocketAddress;
	public static String DocumentDescriptionPCBoardSocketAddress;
	public static String ErrorPcBoardComSocketAddress;

	static {
		// Runs once, before any page reads these strings.
		NLS.initializeMessages(BUNDLE_NAME, EmbMessages.class);
	}

	/**
	 * Private, since the class only holds static fields.
	 */
	private EmbMessages() {
	}
}
