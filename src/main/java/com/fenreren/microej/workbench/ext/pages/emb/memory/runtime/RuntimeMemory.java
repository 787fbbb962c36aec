package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime;

import com.fenreren.microej.workbench.std.launch.ext.LabelOption;

/**
 * A memory of the runtime, with the labels showing its use.
 */
public class RuntimeMemory {

	public final String label;
	public final long size;
	public long used;
	public final LabelOption memoryUsed = new LabelOption("0");
	public final LabelOption memoryFree;
	public final LabelOption memoryPercent = new LabelOption("0%");

	public RuntimeMemory(String label, String name, long size) {
		this.label = label;
		this.size = size;
		memoryFree = new LabelOption(Long.toString(size));
	}

	/**
	 * Sets the used bytes and the labels.
	 */
	public void setUsed(long used) {
		this.used = used;
		memoryUsed.setText(Long.toString(used));
		// The free value goes negative when used exceeds size. MemoryValidator reports that case.
		memoryFree.setText(Long.toString(size - used));
		// The percentage uses integer division and rounds down: 150 used of 400 gives 37%. A size
		// of 0 shows 0%.
		memoryPercent.setText((size == 0 ? 0 : used * 100 / size) + "%");
	}
}
