/*
 * Tests the Memories table of the memory page. TableExtension returns fixed values from
 * getMemoryValue and maps each chunk type to the RAM or the flash, and the test checks each
 * memory's used, free, total and percent cells as the thread count and heap change. PartExtension
 * checks that a memory page which is not the master one empties the board page.
 */
package com.fenreren.microej.workbench.ext.pages.emb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fenreren.microej.workbench.ext.MainPage;
import com.fenreren.microej.workbench.ext.pages.BoardPage;
import com.fenreren.microej.workbench.ext.pages.emb.jpf.notstandalone.MemPagePart;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;
import com.fenreren.microej.workbench.std.launch.ext.Launcher;

class MemPageTest {

	/** A memory page with its "Memories" table: a RAM and a flash. */
	public static class TableExtension extends MainPage {
		@Override
		public void addPages() {
			add(new MemPage() {
				// The third argument is the total shown in the table, 10000 for the RAM and 2000
				// for the flash.
				final RuntimeMemory ram = new RuntimeMemory("RAM", "RAM", 10000);
				final RuntimeMemory flash = new RuntimeMemory("Flash", "FLASH", 2000);

				@Override
				public boolean useChunksGroup(int type) {
					// Turns the ECOM group on in addition to the groups the base page uses, so its
					// 10 per thread counts in the flash.
					return type == TYPE_ECOM || super.useChunksGroup(type);
				}

				@Override
				public long getMemoryValue(int type, int action, int param) {
					// The key joins type and action, so type 8 with action 6 gives 806; param is
					// ignored and any other pair returns -1.
					switch (type * 100 + action) {
					case 101: return 1000;	// Java heap
					case 800: return 2;	// threads
					case 806: return 100;	// bytes per thread
					case 804: return 3;	// blocks
					case 803: return 50;	// block size, not shown
					case 807: return 0;
					case 501: return 500;	// system memory
					case 301: return 10;	// ECOM per thread
					case 1101: return 300;	// specific
					default: return -1;
					}
				}

				@Override
				public RuntimeMemory[] getMemories(int type, int action, int param) {
					switch (type) {
					// Type 0 lists both memories; the platform type and type 11 go to the flash,
					// and every other type, heap and threads included, goes to the RAM.
					case 0: return new RuntimeMemory[] { ram, flash };
					case TYPE_PLATFORM: case 11: return new RuntimeMemory[] { flash };
					default: return new RuntimeMemory[] { ram };
					}
				}

				@Override
				protected MemoryGroup[] newSpecificMemoryGroup() {
					// Adds a one-size group of type 11, which case 1101 fills with 300.
					return new MemoryGroup[] { RuntimeChunksGroup.getSizeGroup(this, 11, "Specific", "Specific size") };
				}
			});
		}
	}

	/** A board and a memory page that is not the master one. */
	public static class PartExtension extends MainPage {
		@Override
		public void addPages() {
			add(new BoardPage());
			add(new MemPagePart(MemPage.MJVM_STD) {});
		}
	}

	/**
	 * Returns the four cells after the memory's name: used, free, total and percent.
	 */
	private static List<String> row(List<String> lines, String memory) {
		int i = lines.indexOf(memory);
		return lines.subList(i + 1, i + 5);
	}

	@Test
	void memoriesFollowTheChunks() throws Exception {
		String extension = TableExtension.class.getName();
		List<String> lines = Launcher.launch(extension);
		// RAM: heap 1000, 2 threads of 100, 3 blocks of 50
		assertEquals(List.of("1350", "8650", "10000", "13%"), row(lines, "RAM"));
		// flash: system 500, ECOM 10 per thread, specific 300
		assertEquals(List.of("820", "1180", "2000", "41%"), row(lines, "Flash"));
		assertTrue(lines.contains("memory.11.1.value = 300"), lines.toString());
		// The block size of 50 is counted in the 1350, but no memory.8.3 line is printed for it.
		assertFalse(lines.contains("memory.8.3.value = 50"), lines.toString());
		assertFalse(lines.contains("error: RAM is over-full."), lines.toString());

		// Four threads instead of two give RAM 1000 + 400 + 150 = 1550, where 15.5% shows as 15%
		// just as 13.5% showed as 13%, and flash 500 + 40 + 300 = 840.
		lines = Launcher.launch(extension, "memory.8.0.value=4");
		assertEquals(List.of("1550", "8450", "10000", "15%"), row(lines, "RAM"));
		assertEquals(List.of("840", "1160", "2000", "42%"), row(lines, "Flash"));

		// Heap 9900 + 200 + 150 = 10250 exceeds the 10000 total, so free goes to -250 and the
		// over-full error appears.
		lines = Launcher.launch(extension, "memory.1.1.value=9900");
		assertEquals("-250", row(lines, "RAM").get(1));
		assertTrue(lines.contains("error: RAM is over-full."), lines.toString());
	}

	@Test
	void partEmptiesTheBoardPage() throws Exception {
		// A MemPagePart added after the board page leaves the Board page with only its memory
		// subpage and the enabled flag.
		List<String> lines = Launcher.launch(PartExtension.class.getName());
		assertEquals(List.of("[Board]", "[Board > Memory Management]", "memories.enabled = true"), lines);
	}
}
