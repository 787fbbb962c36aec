/*
 * Defines the Board category page of a launch configuration and the option groups for it that
 * subclasses assemble: a startup delay, advanced SOAR options, a Dynamic SOAR area, a debug group
 * and the PC/board UART connection. buildPcBoardUartConnectionGroup is the entry point for the
 * connection part: it builds a board group and a PC proxy group whose UART and socket sub-groups
 * depend on a start-at-launch checkbox and a connection-type combo. The built combos are kept in
 * public fields, so listeners, the static getUARTID lookup and finalizeCategoryPage can reach them
 * later. The board and PC baudrate combos copy each other's selection whenever the other one is
 * disabled. finalizeCategoryPage only finds uartID if the connection group was built before it
 * runs.
 */
package com.fenreren.microej.workbench.ext.pages;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.emb.EmbMessages;
import com.fenreren.microej.workbench.ext.validator.IntIntervalOptionValidator;
import com.fenreren.microej.workbench.ext.validator.IntOptionValidator;
import com.fenreren.microej.workbench.ext.widget.ComboOption;
import com.fenreren.microej.workbench.ext.widget.HiddenOptionForSize;
import com.fenreren.microej.workbench.std.launch.ext.CategoryPage;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.HiddenOption;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.OptionChangedListener;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.BinaryExpression;
import com.fenreren.microej.workbench.std.launch.ext.expr.CheckBoxSelected;
import com.fenreren.microej.workbench.std.launch.ext.expr.ComboMatchingIndexes;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

import org.eclipse.osgi.util.NLS;

/**
 * To add in category Project Board
 */
public class BoardPage extends Page2 {

	/**
	 * UART ID combo, assigned by buildBoardConnectionGroup and read by getUARTID and
	 * finalizeCategoryPage; it stays null until a connection group has been built.
	 */
	public ComboOption uartID;
	/**
	 * Rx pin combo, created only when pin lists are passed to the connection builder; its items
	 * are replaced whenever the UART ID changes.
	 */
	public ComboOption uartPinRx;
	public ComboOption uartPinTx;
	/**
	 * Board-side baudrate combo; its listener copies its selection into pcBaudrate while
	 * pcBaudrate is disabled.
	 */
	public ComboOption baudrate;
	/**
	 * Proxy start-at-launch checkbox; the connection-type combo and both connection sub-groups are
	 * enabled only while it is selected.
	 */
	public CheckBoxOption proxy;
	/**
	 * PC-side baudrate combo, filled from the same baudrate list as baudrate, so the two combos
	 * share selection indexes.
	 */
	public ComboOption pcBaudrate;

	public BoardPage() {
		super(null);
	}

	/**
	 * Gets the UART ID option of the board page.
	 *
	 * @return <code>null</code> if the category does not exist.
	 */
	public static ComboOption getUARTID() {
		// Fetches the page registered under BoardPage.class; the cast is needed because the lookup
		// returns a Page2.
		Page2 page = Table.get(BoardPage.class);
		return page != null ? ((BoardPage) page).uartID : null;
	}

	@Override
	protected Group getCategoryPageGroup() {
		return buildDefaultGroup(CommonMessages.DescriptionBoard);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryBoard;
	}

	@Override
	protected Expression getCategoryPageVisibilityExpression() {
		return null;
	}

	@Override
	protected void finalizeCategoryPage(CategoryPage page) {
		// uartID is null unless buildPcBoardUartConnectionGroup has already run, and in that case
		// no enable condition is attached.
		if (this.uartID!=null){
			CheckBoxOption boardCompliant = S3Page.getBoardCompliant();
			if(boardCompliant!=null){
				// Replaces the UART ID combo's enable condition with one that combines embBuild
				// and the board-compliant checkbox selection.
				uartID.setEnableCondition(new BinaryExpression(4, embBuild, new CheckBoxSelected(boardCompliant)));
			}
		}
	}

	// below are methods to be use as elements of group in subclasses :
	
	/**
	 * Builds option to enable/disable use of startup delay and option to define it, in milli-seconds.
	 */
	public Group buildStartupDelayGroup(){
		// Saved under "mjvm.startup.delay.use"; it starts unchecked, so the delay field below
		// starts disabled.
		CheckBoxOption useStartupDelay = new CheckBoxOption(new StringLabel(EmbMessages.LabelBoardUseStartupDelay), "mjvm.startup.delay.use");
		useStartupDelay.setInitialValue(false);
		useStartupDelay.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionBoardUseStartupDelay));

		TextFieldOption wait = new TextFieldOption(new StringLabel(EmbMessages.LabelBoardStartupDelay), "mjvm.startup.delay");
		// The validator is given 0 as its lower bound, together with the label it uses in its
		// messages.
		wait.setOptionValidator(new IntIntervalOptionValidator(EmbMessages.LabelBoardStartupDelay, 0, true));
		wait.setInitialValue("1000");
		wait.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionBoardStartupDelay));
		// The delay value can only be edited while the checkbox above is selected.
		wait.setEnableCondition(new CheckBoxSelected(useStartupDelay));

		Group grp = new LabelGroup(EmbMessages.LabelGroupBoardStartupDelay, new PageContent[] {useStartupDelay,wait}, 1);
		grp.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionGroupBoardStartupDelay));
		return grp;
	}

	/**
	 * Builds the "Advanced SOAR Options" group.
	 *
	 * @param enableAOTAtStartup if the AOT compiler is enabled checkbox is selected by default.
	 * @return the group previously described.
	 */
	@SuppressWarnings("boxing")
	public Group buildAdvancedSOAROptionsGroup(boolean enableAOTAtStartup){
		// Subclasses that need the AOT checkbox inside a group of their own can call
		// buildAdvancedSOAROptions directly instead.
		PageContent[] options = buildAdvancedSOAROptions(enableAOTAtStartup);
		return new LabelGroup(EmbMessages.LabelGroupBoardAdvancedSOAROptions, options, 1);
	}

	/**
	 * Builds the options of the "Advanced SOAR Options" group.
	 *
	 * @param enableAOTAtStartup if the AOT Compiler is enabled checkbox is selected by default.
	 */
	@SuppressWarnings("boxing")
	public PageContent[] buildAdvancedSOAROptions(boolean enableAOTAtStartup){
		// The only option returned, so the array always has length one; its initial state comes
		// from the enableAOTAtStartup argument.
		CheckBoxOption enableAOTCompiler = new CheckBoxOption(new StringLabel(EmbMessages.LabelBoardEnableAOTCompiler), "soar.aot.compiler");
		enableAOTCompiler.setInitialValue(enableAOTAtStartup);
		enableAOTCompiler.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionBoardEnableAOTCompiler));
		return new PageContent[] {enableAOTCompiler};
	}

	/**
	 * Builds the Dynamic SOAR group.
	 *
	 * @return a group with the options:
	 *         <ul>
	 *         <li>Dynamic SOAR address</li>
	 *         <li>Dynamic SOAR Size: size of the Dynamic SOAR</li>
	 *         </ul>
	 */
	protected Group buildDynamicSoarGroup(){
		TextFieldOption address = new TextFieldOption(new StringLabel(EmbMessages.LabelBoardDynamicSoarAddress), "soar.dyn.address"); //$NON-NLS-1$
		// The address is checked by an integer validator; the size field has no validator here.
		address.setOptionValidator(new IntOptionValidator(EmbMessages.LabelBoardDynamicSoarAddress, false));
		TextFieldOption size = new TextFieldOption(new StringLabel(EmbMessages.LabelBoardDynamicSoarSize), "soar.dyn.size.text"); //$NON-NLS-1$
		// The real (hidden) option that is saved.
		HiddenOption realSizeVal = new HiddenOptionForSize("soar.dyn.size", size); //$NON-NLS-1$

		// The hidden option is listed in the group's contents along with the two visible fields.
		return new LabelGroup(EmbMessages.LabelGroupDynamicSoar, new PageContent[] {address, size,realSizeVal},1);
	}

	/**
	 * Build a specific group when the Micro SEJ server is connected to a proxy.
	 *
	 * @param usartIdValues
	 *            ID's labels of the USARTs on board
	 * @param defaultUsartID
	 *            ID of the USART to be selected by default
	 * @return the group
	 * @see #buildPcBoardUartConnectionGroup(String[], int, String[][][], int[], String[], int, boolean)
	 */
	public Group buildPcBoardUartConnectionGroup(String[] usartIdValues, int defaultUsartID, String[] baudrateValues, int defaultBaudrateID) {
		// Passes null pin lists and defaults, so no pin combos are created in this call, and false
		// for the socket flag, so the proxy can only use "uart".
		return buildPcBoardUartConnectionGroup(usartIdValues, defaultUsartID, null, null, baudrateValues, defaultBaudrateID, false);
	}

	/**
	 * Build a specific group when the Micro SEJ server is connected to a proxy.
	 *
	 * @param usartIdValues
	 *            ID's labels of the USARTs on board
	 * @param defaultUsartID
	 *            ID of the USART to be selected by default
	 * @param usartPINs
	 *            list of pin labels of the rx and tx for each usart on board
	 * @param defaultUsartPINs
	 *            default rx and tx pins to be selected
	 * @param socketAvailable
	 *            is the proxy configuration is available by socket?
	 * @return the group
	 */
	public Group buildPcBoardUartConnectionGroup(String[] usartIdValues, int defaultUsartID, String[][][] usartPINs, int[] defaultUsartPINs, String[] baudrateValues, int defaultBaudrateID, boolean socketAvailable)
	{
		// Assigns uartID, baudrate and, when usartPINs is given, the two pin combos, which later
		// listeners and lookups use.
		Group board = buildBoardConnectionGroup(usartIdValues, defaultUsartID, usartPINs, defaultUsartPINs, baudrateValues, defaultBaudrateID);
		// The board part follows the inherited build expression and the proxy part follows embRun,
		// so they can be enabled independently.
		board.setEnableCondition(build);

		// Receives the same baudrate list and default as the board group, which keeps the indexes
		// of the two baudrate combos aligned for mirroring.
		Group proxy = buildPCConnectionGroup(baudrateValues, defaultBaudrateID, socketAvailable);
		proxy.setEnableCondition(embRun);

		return new Group(new PageContent[]{board, proxy}, 1);
	}

	/**
	 * Groups the proxy thread period (default 500), its maximum running time (default 50), the
	 * no-activity log timeout (default 10) and a wait-for-proxy checkbox (default on).
	 */
	protected Group newDebugGroup(){
		TextFieldOption period = new TextFieldOption(new StringLabel(EmbMessages.LabelProxyThreadPeriod), "console.proxythread.period");
		period.setInitialValue("500");
		// Each numeric field in this group gets the same kind of validator with a lower bound of
		// 0.
		period.setOptionValidator(new IntIntervalOptionValidator(EmbMessages.LabelProxyThreadPeriod, 0, true));
		period.setDescription(new XHTMLDescription(EmbMessages.DescriptionThreadPeriod));

		TextFieldOption maxTime = new TextFieldOption(new StringLabel(EmbMessages.LabelProxyThreadMaxRunninTime), "console.proxythread.max.running.time");
		maxTime.setInitialValue("50");
		maxTime.setOptionValidator(new IntIntervalOptionValidator(EmbMessages.LabelProxyThreadMaxRunninTime, 0, true));
		maxTime.setDescription(new XHTMLDescription(EmbMessages.DescriptionThreadMaxRunningTime));

		TextFieldOption noActivityTimeout = new TextFieldOption(new StringLabel(EmbMessages.LabelLogsNoActivity), "console.logs.no.activity");
		noActivityTimeout.setOptionValidator(new IntIntervalOptionValidator(EmbMessages.LabelLogsNoActivity, 0, true));
		noActivityTimeout.setInitialValue("10");
		noActivityTimeout.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionLogsNoActivity));

		CheckBoxOption waitProxy = new CheckBoxOption(new StringLabel(EmbMessages.LabelProxyThreadWaitProxy), "console.proxythread.wait.proxy");
		waitProxy.setInitialValue(true);
		waitProxy.setDescription(new XHTMLDescription(EmbMessages.DescriptionProxyThreadWaitProxy));

		Group group = new LabelGroup(EmbMessages.GroupMicroJvmConfiguration, new PageContent[] { period, maxTime, noActivityTimeout, waitProxy } ,1);
		group.setDescription(new XHTMLDescription(EmbMessages.DescriptionMicroJvmGroup));

		// The whole group is enabled only when the inherited onVMCSL expression holds.
		group.setEnableCondition(onVMCSL);

		return group;
	}

	/**
	 * Returns array of the indexes of the array as String.<br/>
	 * Eg: <code>["a", "b", "c", "d"]</code> will return <code>["0", "1", "2", "3"]</code>
	 * 
	 * @param array
	 *            the input array
	 * @return the array
	 */
	private String[] getArrayIndexRealValues(Object[] array) {
		// The result has the same length as the input; an empty array yields an empty result, and
		// a null array throws NullPointerException on array.length.
		String[] result = new String[array.length];
		// Counts down: i starts at length and is decremented before the test, so with length 3 the
		// body runs for i = 2, 1, 0.
		for (int i = result.length; --i >= 0;)
			result[i] = String.valueOf(i);
		return result;
	}

	private Group buildBoardConnectionGroup(String[] usartIdValues, int defaultUsartID, String[][][] usartPINs, int[] defaultUsartPINs, String[] baudrateValues, int defaultBaudrateID) {
		// Labels come from usartIdValues; the combo's selection index is later used as the first
		// index into usartPINs.
		uartID = new ComboOption(new StringLabel(EmbMessages.LabelPcBoardComUartId), "pcboardconnection.usart.id", usartIdValues);
		uartID.setInitialValue(defaultUsartID);
		uartID.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartID));
		// The listener is registered before the pin combos exist; the null check inside it makes
		// it do nothing when pin combos were never built.
		uartID.addOptionChangedListener(new OptionChangedListener() {
			@Override
			public void changed() {
				if (uartPinRx != null && uartPinTx != null) {
					// The selection index indexes usartPINs directly, so usartPINs needs one entry
					// per UART ID in the same order, each holding an Rx list at [0] and a Tx list
					// at [1].
					int uartIDIndex = uartID.combo.getSelectionIndex();
					String[] itemsRx = usartPINs[uartIDIndex][0];
					uartPinRx.combo.setItems(itemsRx);
					// Real values are rebuilt as indexes, so the saved value is the pin's position
					// in the new list, not its label.
					uartPinRx.matchingRealValues = getArrayIndexRealValues(itemsRx);
					// Selecting the first pin resets any pin chosen for the previous UART, which
					// may not exist for the new one.
					uartPinRx.combo.select(0);
					String[] itemsTx = usartPINs[uartIDIndex][1];
					uartPinTx.combo.setItems(itemsTx);
					uartPinTx.matchingRealValues = getArrayIndexRealValues(itemsTx);
					uartPinTx.combo.select(0);
				}
			}
		});
		if (usartPINs != null) {
			// The initial pin lists come from the default UART; e.g. defaultUsartID 1 with
			// usartPINs[1][0] = {"R0","R1"} gives Rx items "R0","R1" with saved values "0","1".
			String[] itemsRx = usartPINs[defaultUsartID][0];
			uartPinRx = new ComboOption(new StringLabel(EmbMessages.LabelPcBoardComUartPinRx), "pcboardconnection.usart.pin.rx", itemsRx, getArrayIndexRealValues(itemsRx));
			// Without defaultUsartPINs the combos keep their own default; when given, [0] is the
			// Rx index and [1] the Tx index.
			if (defaultUsartPINs != null)
				uartPinRx.setInitialValue(defaultUsartPINs[0]);
			uartPinRx.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartPinRx));
			// The pin combos and the baudrate combo are enabled only under the inherited onVM
			// expression.
			uartPinRx.setEnableCondition(onVM);
			String[] itemsTx = usartPINs[defaultUsartID][1];
			uartPinTx = new ComboOption(new StringLabel(EmbMessages.LabelPcBoardComUartPinTx), "pcboardconnection.usart.pin.tx", itemsTx, getArrayIndexRealValues(itemsTx));
			if (defaultUsartPINs != null)
				uartPinTx.setInitialValue(defaultUsartPINs[1]);
			uartPinTx.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartPinTx));
			uartPinTx.setEnableCondition(onVM);
		}

		baudrate = new ComboOption(new StringLabel(EmbMessages.LabelPcBoardComUartBaudrate), "pcboardconnection.usart.baudrate", baudrateValues);
		baudrate.setInitialValue(defaultBaudrateID);
		baudrate.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartBaudrate));
		baudrate.setEnableCondition(onVM);
		baudrate.addOptionChangedListener(new OptionChangedListener() {
			@Override
			public void changed() {
				// Copies the index, not the label, into the PC combo; this works because both
				// combos were filled from the same baudrateValues.
				if (pcBaudrate != null && !pcBaudrate.isEnabled())
					pcBaudrate.combo.select(baudrate.combo.getSelectionIndex());
			}
		});

		PageContent[] pageContent;
		// Pin combos are shown only when both exist; otherwise the group holds just the UART ID
		// and baudrate.
		if (uartPinRx == null || uartPinTx == null) {
			pageContent = new PageContent[] { uartID, baudrate };
		} else {
			pageContent = new PageContent[] { uartID, baudrate, uartPinRx, uartPinTx };
		}
		LabelGroup group = new LabelGroup(EmbMessages.GroupBoardConnection, pageContent, 2);
		group.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionGroupBoardConnection));
		group.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionGroupBoardConnection));
		return group;
	}

	private Group buildPCConnectionGroup(String[] baudrateValues, int defaultValueId, boolean socketAvailable) {
		// Starts checked, so the connection type and the UART settings start enabled.
		proxy = new CheckBoxOption(new StringLabel(EmbMessages.LabelProxyStartup), "proxy.connection.startup");
		proxy.setInitialValue(true);
		proxy.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardLaunchAtStartup));
		Expression proxyExpression = new CheckBoxSelected(proxy);

		String[] labels;
		String[] values;
		PageContent[] pageContents;
		// The array is sized to hold the optional socket group: three slots with sockets, two
		// without.
		if (socketAvailable) {
			labels = new String[] { EmbMessages.LabelProxyStartupUart, EmbMessages.LabelProxyStartupSocket };
			// The values are what gets saved, while the labels are shown; index 0 is always "uart"
			// and index 1 exists only when sockets are available.
			values = new String[] { "uart", "socket" };
			pageContents = new PageContent[3];
		} else {
			labels = new String[] { EmbMessages.LabelProxyStartupUart };
			values = new String[] { "uart" };
			pageContents = new PageContent[2];
		}
		ComboOption proxyConnectionType = new ComboOption(new StringLabel(EmbMessages.LabelProxyConnectionType), "proxy.connection.connection.type", labels, values);
		proxyConnectionType.setInitialValue(0);
		proxyConnectionType.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardConnectionType));
		// The connection type can only be chosen while the proxy start checkbox is selected.
		proxyConnectionType.setEnableCondition(proxyExpression);

		// The checkbox and its connection-type combo share one nested group placed first in the PC
		// connection group.
		pageContents[0] = new Group(new PageContent[] { proxy, proxyConnectionType }, 2);

		Group comm = buildPCCommConnection(baudrateValues, defaultValueId);
		// The UART settings are enabled only when the proxy starts at launch and the connection
		// type is at index 0, the "uart" entry.
		comm.setEnableCondition(new BinaryExpression(3, proxyExpression, new ComboMatchingIndexes(proxyConnectionType, new int[] { 0 })));
		pageContents[1] = comm;

		if (socketAvailable) {
			Group socket = buildPCSocketConnection();
			// Same rule as the UART settings, but for index 1, the "socket" entry; without sockets
			// the combo has no index 1 and this group is never built.
			socket.setEnableCondition(new BinaryExpression(3, proxyExpression, new ComboMatchingIndexes(proxyConnectionType, new int[] { 1 })));
			pageContents[2] = socket;
		}

		LabelGroup group = new LabelGroup(EmbMessages.GroupPcConnection, pageContents, 1);
		group.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionGroupPcConnection));
		return group;
	}

	private Group buildPCCommConnection(String[] baudrateValues, int defaultValueId) {
		// Only used inside the field label as an example port; the text field itself gets no
		// initial value and starts empty.
		String defaultPort = OnLinux ? "/dev/ttyS0" : "COM0";
		// NLS.bind puts defaultPort into the label's placeholder, for example "COM0" when not on
		// Linux.
		TextFieldOption pcPort = new TextFieldOption(new StringLabel(NLS.bind(EmbMessages.LabelPcBoardComUartPcPort, defaultPort)), "pcboardconnection.usart.pc.port");
		pcPort.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartPort));
		pcPort.setOptionValidator(new OptionValidator() {
			@Override
			public String getErrorMessage(PageContent option) {
				TextFieldOption t = (TextFieldOption) option;
				// The text is trimmed first, so a value of only spaces counts as empty; any other
				// non-blank text passes, with no format check.
				String value = t.getSelection().trim();
				if (value.length() == 0) {
					return EmbMessages.ErrorPcBoardComUartPcPort;
				}
				// Returning null reports the field as valid.
				return null;
			};
		});
		pcBaudrate = new ComboOption(new StringLabel(EmbMessages.LabelPcBoardComUartPcBaudrate), "pcboardconnection.usart.pc.baudrate", baudrateValues);
		pcBaudrate.setInitialValue(defaultValueId);
		pcBaudrate.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardUartBaudrate2));
		pcBaudrate.addOptionChangedListener(new OptionChangedListener() {
			@Override
			public void changed() {
				// Mirror of the board baudrate listener: it copies this selection into baudrate
				// only while the board combo is disabled.
				if (baudrate != null && !baudrate.isEnabled())
					baudrate.combo.select(pcBaudrate.combo.getSelectionIndex());
			}
		});

		return new Group(new PageContent[] {pcPort,pcBaudrate}, 2);
	}

	private Group buildPCSocketConnection() {
		TextFieldOption socketPort = new TextFieldOption(new StringLabel(EmbMessages.LabelPcBoardComSocketPort), "pcboardconnection.socket.port");
		// The default port is stored as text; the validator below only rejects blank input, so
		// non-numeric text is accepted.
		socketPort.setInitialValue("5555");
		socketPort.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardSocketPort));
		socketPort.setOptionValidator(new OptionValidator() {
			@Override
			public String getErrorMessage(PageContent option) {
				TextFieldOption t = (TextFieldOption) option;
				String value = t.getSelection().trim();
				if (value.length() == 0) {
					return EmbMessages.ErrorPcBoardComSocketPort;
				}
				return null;
			};
		});
		// No initial value is set, so the address stays blank, and fails validation, until the
		// user enters one.
		TextFieldOption socketAddress = new TextFieldOption(new StringLabel(EmbMessages.LabelPcBoardComSocketAddress), "pcboardconnection.socket.address");
		socketAddress.setDescription(new XHTMLDescription(EmbMessages.DocumentDescriptionPCBoardSocketAddress));
		socketAddress.setOptionValidator(new OptionValidator() {
			@Override
			public String getErrorMessage(PageContent option) {
				TextFieldOption t = (TextFieldOption) option;
				String value = t.getSelection().trim();
				if (value.length() == 0) {
					return EmbMessages.ErrorPcBoardComSocketAddress;
				}
				return null;
			};
		});

		return new Group(new PageContent[] {socketPort, socketAddress}, 2);
	}
}
