/*
 * Tests the launch run with no extension class name, and MNTExtension, by checking which pages,
 * option values and errors are printed for each target, mode, VM and board-compliant setting.
 */
package com.fenreren.microej.workbench.std.ext;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fenreren.microej.workbench.ext.MainPage;
import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.jpf.notstandalone.DefaultMainMemPage;
import com.fenreren.microej.workbench.std.launch.ext.Launcher;

class JPFExtensionTest {

	/** A memory page for the MNT VM, without the block size. */
	public static class MNTExtension extends MainPage {
		@Override
		public void addPages() {
			add(new DefaultMainMemPage(MemPage.MJVM_MNT, false));
		}
	}

	@Test
	void pagesFollowTheTarget() throws Exception {
		// With no target, the simulator pages show together with the memory page.
		List<String> lines = Launcher.launch();
		assertTrue(lines.containsAll(List.of("[Simulator]", "s3.board.compliant = false", "[Simulator > Console]",
				"[Simulator > Code Coverage]", "[Simulator > Heap Dumper]", "[Simulator > JDWP]", "debug.port = 8000",
				"[Memory Management]")), lines.toString());
		// target=emb hides the simulator pages but keeps memory management.
		lines = Launcher.launch("target=emb");
		assertFalse(lines.contains("[Simulator]"), lines.toString());
		assertTrue(lines.contains("[Memory Management]"), lines.toString());
	}

	@Test
	void debuggerPortIsAtLeastOne() throws Exception {
		// A port of 0 fails the at-least-1 bound.
		assertTrue(Launcher.launch("debug.port=0").contains("error: Debugger port must be at least 1."));
	}

	@Test
	void boardCompliantEnablesMemories() throws Exception {
		// The memory option is disabled until the board-compliant checkbox is set, and setting the
		// checkbox also makes memories.enabled true.
		assertTrue(Launcher.launch().contains("memory.1.3.value = 4096 (disabled)"));
		List<String> lines = Launcher.launch("s3.board.compliant=true");
		assertTrue(lines.containsAll(List.of("memory.1.3.value = 4096", "memories.enabled = true")), lines.toString());
		// An explicit false keeps the flag false.
		assertTrue(Launcher.launch("s3.board.compliant=false").contains("memories.enabled = false"));
	}

	@Test
	void memoryValuesAndVisibility() throws Exception {
		// memories.properties of the tests sets the Java heap
		List<String> lines = Launcher.launch("target=emb");
		assertTrue(lines.containsAll(List.of("memory.1.1.value = 65536", "memory.1.3.value = 4096", "memory.8.0.value = 5",
				"memory.8.4.value = 15", "memory.8.3.value = 512", "memory.8.5.value = 4")), lines.toString());
		// Under emb, the memory page of the no-extension launch is hidden with vm=mnt or with
		// mode=run.
		assertFalse(Launcher.launch("target=emb", "vm=mnt").contains("[Memory Management]"));
		assertFalse(Launcher.launch("target=emb", "mode=run").contains("[Memory Management]"));

		String mnt = MNTExtension.class.getName();
		// The MNT page behaves the other way round: it is hidden without vm=mnt and shown with it.
		assertFalse(Launcher.launch(mnt, "target=emb").contains("[Memory Management]"));
		lines = Launcher.launch(mnt, "target=emb", "vm=mnt");
		// Its page keeps memory.8.5 at 4 but prints no memory.8.3 line.
		assertTrue(lines.contains("memory.8.5.value = 4"), lines.toString());
		assertFalse(lines.contains("memory.8.3.value = 512"), lines.toString());
	}
}
