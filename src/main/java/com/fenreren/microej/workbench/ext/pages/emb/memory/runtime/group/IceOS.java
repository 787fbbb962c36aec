package com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group;

import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;

/**
 * The IceOS group: one size.
 */
public class IceOS {

	/**
	 * @return the group, or null when its size is not used.
	 */
	public static RuntimeChunksGroup getGroup(MemPage page) {
		// Returns null when the page does not use the size, so callers must check for null.
		return RuntimeChunksGroup.getSizeGroup(page, MemoryGroupConstants.TYPE_ICEOS, MemoryMessages.GroupIceOS, MemoryMessages.LabelIceOSSize);
	}
}
