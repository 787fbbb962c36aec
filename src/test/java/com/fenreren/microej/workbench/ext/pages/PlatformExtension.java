package com.fenreren.microej.workbench.ext.pages;

import com.fenreren.microej.workbench.ext.MainPage;
import com.fenreren.microej.workbench.ext.pages.core.LinuxBoardPage;
import com.fenreren.microej.workbench.ext.pages.lib.CLDCPage;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;

/**
 * A platform extension: a Linux board with the board groups, and the CLDC library.
 */
public class PlatformExtension extends MainPage {

	@Override
	public void addPages() {
		add(new LinuxBoardPage() {
			@Override
			protected Group getCategoryPageGroup() {
				// The board page's own group comes first, and the final 1 gives a single column.
				return new Group(new PageContent[] {
						super.getCategoryPageGroup(),
						buildStartupDelayGroup(),
						buildAdvancedSOAROptionsGroup(true),
						buildDynamicSoarGroup(),
						// two UARTs, their rx and tx pins, two baudrates, socket available
						buildPcBoardUartConnectionGroup(new String[] { "UART0", "UART1" }, 0,
								new String[][][] { { { "PA0", "PA1" }, { "PA2" } }, { { "PB0" }, { "PB1", "PB2" } } },
								new int[] { 1, 0 }, new String[] { "9600", "115200" }, 1, true),
						newDebugGroup() }, 1);
			}
		});
		// LibPageTest expects the emptied Libraries page to be followed directly by its CLDC page,
		// so keep this order.
		add(new LibPage());
		add(new CLDCPage());
		// after the board page, which uses its checkbox
		add(new S3Page());
	}
}
