/*
 * Tests the CLDC and EDC library pages by launching PlatformExtension or EDCExtension and checking
 * the printed lines. It also checks that each page's static getter returns the same UART-disable
 * checkbox that the page holds.
 */
package com.fenreren.microej.workbench.ext.pages.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fenreren.microej.workbench.ext.MainPage;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.LibPage;
import com.fenreren.microej.workbench.ext.pages.PlatformExtension;
import com.fenreren.microej.workbench.std.launch.ext.Launcher;

class LibPageTest {

	public static class EDCExtension extends MainPage {
		@Override
		public void addPages() {
			add(new LibPage());
			add(new EDCPage());
		}
	}

	@Test
	void cldc() throws Exception {
		List<String> lines = Launcher.launch(PlatformExtension.class.getName());
		// the Libraries page is emptied
		assertEquals("[Libraries > CLDC]", lines.get(lines.indexOf("[Libraries]") + 1));
		// By default the UART is not disabled, so the output stream class is disabled, and CLDC
		// leaves UTF-8 out.
		assertTrue(lines.containsAll(List.of("core.outputstream.class =  (disabled)", "cldc.encoding.utf8.included = false")), lines.toString());
		assertSame(((CLDCPage) Page2.Table.get(CLDCPage.class)).disableUart, CLDCPage.getDisableUART());
		// Disabling the UART enables the output stream class field.
		lines = Launcher.launch(PlatformExtension.class.getName(), "core.outputstream.disable.uart=true");
		assertTrue(lines.contains("core.outputstream.class = "), lines.toString());
	}

	@Test
	void edc() throws Exception {
		List<String> lines = Launcher.launch(EDCExtension.class.getName());
		// Under EDC, UTF-8 is included by default, and the whole output is the Libraries title,
		// the EDC subpage and its three options.
		assertEquals(List.of("[Libraries]", "[Libraries > EDC]", "core.outputstream.disable.uart = false",
				"core.outputstream.class =  (disabled)", "cldc.encoding.utf8.included = true"), lines);
		assertSame(((EDCPage) Page2.Table.get(EDCPage.class)).disableUart, EDCPage.getDisableUART());
	}
}
