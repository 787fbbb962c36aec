/*
 * Tests the board page that PlatformExtension builds by launching with name=value settings and
 * checking the printed lines. These are page titles, "name = value" lines that end with
 * "(disabled)" when the option is disabled, and "error: ..." lines. Each test starts a new launch
 * for each set of settings.
 */
package com.fenreren.microej.workbench.ext.pages;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.std.launch.ext.Launcher;

class BoardPageTest {

	private static final String EXTENSION = PlatformExtension.class.getName();

	/**
	 * Prepends PlatformExtension's class name to the settings, so launch("a=1") calls
	 * Launcher.launch with {EXTENSION, "a=1"}.
	 */
	private static List<String> launch(String... args) throws Exception {
		String[] all = new String[args.length + 1];
		all[0] = EXTENSION;
		System.arraycopy(args, 0, all, 1, args.length);
		return Launcher.launch(all);
	}

	@Test
	void boardPageWithUploadGroup() throws Exception {
		// With no settings, the VM and SOAR directories are empty, so both emptiness errors are
		// printed.
		List<String> lines = launch();
		assertTrue(lines.containsAll(List.of("[Board]", "Settings of the board the application runs on.",
				"upload.enable.vm = true", "vm.install.dir = ", "execution.enabled = false",
				"error: VM directory must not be empty.", "error: SOAR directory must not be empty.")), lines.toString());
		// The board page registered in Page2.Table must hold the very UART id option that the
		// static getter returns.
		assertSame(((BoardPage) Page2.Table.get(BoardPage.class)).uartID, BoardPage.getUARTID());
		// Filling both directories removes the VM error.
		lines = launch("vm.install.dir=/opt/vm", "soar.dir=/opt/soar");
		assertFalse(lines.contains("error: VM directory must not be empty."), lines.toString());
	}

	@Test
	void startupDelayAndDynamicSoar() throws Exception {
		// By default the startup delay is disabled at 1000 and the dynamic SOAR address is empty.
		List<String> lines = launch();
		assertTrue(lines.containsAll(List.of("mjvm.startup.delay = 1000 (disabled)", "soar.aot.compiler = true",
				"error: Dynamic SOAR address must not be empty.")), lines.toString());
		// Enabling the delay with -1 prints the value but fails the at-least-0 check; the size
		// text 32K becomes 32 × 1024 = 32768 in soar.dyn.size.
		lines = launch("mjvm.startup.delay.use=true", "mjvm.startup.delay=-1", "soar.dyn.address=0x20000000", "soar.dyn.size.text=32K");
		assertTrue(lines.containsAll(List.of("mjvm.startup.delay = -1", "error: Startup delay (ms) must be at least 0.",
				"soar.dyn.size = 32768")), lines.toString());
		assertFalse(lines.contains("error: Dynamic SOAR address must not be empty."), lines.toString());
	}

	@Test
	void uartPinsFollowTheUart() throws Exception {
		// UART0 has one tx pin, UART1 two
		assertTrue(launch("target=emb", "pcboardconnection.usart.pin.tx=1").contains("error: pcboardconnection.usart.pin.tx can't be set to 1"));
		// With UART1, whose tx list in PlatformExtension is {PB1, PB2}, tx index 1 is kept and rx
		// stays at index 0.
		List<String> lines = launch("target=emb", "pcboardconnection.usart.id=UART1", "pcboardconnection.usart.pin.tx=1");
		assertTrue(lines.containsAll(List.of("pcboardconnection.usart.pin.rx = 0", "pcboardconnection.usart.pin.tx = 1")), lines.toString());
	}

	@Test
	void baudratesFollowEachOther() throws Exception {
		// Setting the board baudrate copies it into the PC baudrate, which stays disabled outside
		// run mode.
		List<String> lines = launch("target=emb", "pcboardconnection.usart.baudrate=9600");
		assertTrue(lines.contains("pcboardconnection.usart.pc.baudrate = 9600 (disabled)"), lines.toString());
		// In run mode the roles swap: the PC baudrate is the one set, and the board baudrate
		// follows it, disabled.
		lines = launch("target=emb", "mode=run", "pcboardconnection.usart.pc.baudrate=9600");
		assertTrue(lines.contains("pcboardconnection.usart.baudrate = 9600 (disabled)"), lines.toString());
	}

	@Test
	void proxyConnectionType() throws Exception {
		// In run mode the connection uses the UART by default, so the socket port is disabled at
		// 5555 and the empty PC port is an error.
		List<String> lines = launch("target=emb", "mode=run");
		assertTrue(lines.containsAll(List.of("pcboardconnection.usart.pc.port = ", "pcboardconnection.socket.port = 5555 (disabled)",
				"error: The PC port must not be empty.")), lines.toString());
		// Switching to socket disables the PC port and drops its check, while the blank socket
		// port (" " trims to empty) and the missing socket address become errors.
		lines = launch("target=emb", "mode=run", "proxy.connection.connection.type=socket", "pcboardconnection.socket.port= ");
		assertTrue(lines.containsAll(List.of("pcboardconnection.usart.pc.port =  (disabled)", "error: The socket port must not be empty.",
				"error: The socket address must not be empty.")), lines.toString());
		assertFalse(lines.contains("error: The PC port must not be empty."), lines.toString());
	}

	@Test
	void uartIdAndDebugGroupEnablement() throws Exception {
		// The UART id is disabled by default and is enabled either by the board-compliant checkbox
		// or by target emb; the console proxy period stays disabled under emb unless vm=csl.
		assertTrue(launch().contains("pcboardconnection.usart.id = UART0 (disabled)"));
		assertTrue(launch("s3.board.compliant=true").contains("pcboardconnection.usart.id = UART0"));
		List<String> lines = launch("target=emb");
		assertTrue(lines.containsAll(List.of("pcboardconnection.usart.id = UART0", "console.proxythread.period = 500 (disabled)")), lines.toString());
		assertTrue(launch("target=emb", "vm=csl").contains("console.proxythread.period = 500"));
	}
}
