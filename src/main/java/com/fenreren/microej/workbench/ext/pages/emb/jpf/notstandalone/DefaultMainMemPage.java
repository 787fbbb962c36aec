/*
 * Supplies default heap and thread values for the main memory page, and a memories.properties
 * resource can override some of them through getMemoryValueFromPropertiesFile. Any type or action
 * not matched here falls back to MemPagePart, which answers -1 for values. For memories,
 * getMemories maps selected heap, console and thread actions to the single shared ram memory and
 * defers the rest to the superclass. The page is built as the master memory page, so building it
 * does not empty the board page group.
 */
package com.fenreren.microej.workbench.ext.pages.emb.jpf.notstandalone;

import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;

/**
 * Default memory values of the main "Memory Management" page.
 * Some values depend on the kind of VM.
 */
public class DefaultMainMemPage extends MemPagePart {


	/**
	 * Read only by thread action 7, which returns 1 when this is true and 0 otherwise.
	 */
	private final boolean blockSizeVisible;

	public DefaultMainMemPage(int mjvmType) {
		this(mjvmType, true);
	}

	public DefaultMainMemPage(int mjvmType, boolean blockSizeVisible) {
		// Passing true as isMasterMemoryPage stops MemPagePart from forcing the board page group
		// empty.
		super(mjvmType, true);
		
		this.blockSizeVisible = blockSizeVisible;
	}
	
	
	@Override
	public long getMemoryValue(int type, int action, int param) {
		switch(type) {
		case TYPE_HEAP:
			switch(action) {
			case 0: return 1;
			// 32768 is used when the property memory.<type>.<action>.value is missing or is not a
			// long.
			case 1: return getMemoryValueFromPropertiesFile(type, action, 32768l); // 32Ko
			case 2: return 0;
			// 128*32 evaluates to 4096, the default used when no property overrides it.
			case 3: return getMemoryValueFromPropertiesFile(type, action, 128*32); // 4Ko
			case 4: return 0;
			case 5: return 0;
			case 6: return 0;
			}
			break;
		case TYPE_THREAD:
			switch(action) {
			case 0: return getMemoryValueFromPropertiesFile(type, action, 5);
			case 1: return 0;
			case 2: return 0;
			case 3: return 512;
			case 4: return getMemoryValueFromPropertiesFile(type, action, 15);
			case 5: return getMemoryValueFromPropertiesFile(type, action, 4);
			// The sum is 384 + 872 = 1256 for the standard and DBG kinds, and 1256 + 92 = 1348 for
			// CSL or MNT.
			case 6: return 384 + (mjvmType == MJVM_CSL || mjvmType == MJVM_MNT ? 92 : 0) + 872;
			case 7: return blockSizeVisible ? 1 : 0;
			}
			break;
		}
		// Unmatched actions break out of the inner switch and land here. MemPagePart then answers
		// -1, which useChunk reports as 0.
		return super.getMemoryValue(type, action, param);
	}
	@Override
	public RuntimeMemory[] getMemories(int type, int action, int param) {
		switch(type) {
		case TYPE_HEAP:
			switch (action) {
			case 5: return new RuntimeMemory[] { ram };
			case 6: return new RuntimeMemory[] { ram };
			}
			break;
		case TYPE_CONSOLE:
			switch (action) {
			case 2: return new RuntimeMemory[] { ram };
			case 5: return new RuntimeMemory[] { ram };
			case 7: return new RuntimeMemory[] { ram };
			}
			break;
		case TYPE_THREAD:
			switch (action) {
			case 1: return new RuntimeMemory[] { ram };
			case 2: return new RuntimeMemory[] { ram };
			}
			break;
		}
		// Remaining combinations go to MemPagePart, which throws a RuntimeException for any type
		// value other than 0.
		return super.getMemories(type, action, param);
	}
}
