/*
 * Base for memory pages whose subclasses supply the values themselves. It holds one RAM
 * RuntimeMemory and loads optional overrides from the classpath resource /memories.properties when
 * constructed. It also turns off the runtime memories group. Pages that are not the master memory
 * page empty the board page group during construction. Subclasses fall back on -1 here for values
 * and read overrides through getMemoryValueFromPropertiesFile.
 */
package com.fenreren.microej.workbench.ext.pages.emb.jpf.notstandalone;

import com.fenreren.microej.workbench.ext.pages.BoardPage;
import com.fenreren.microej.workbench.ext.pages.emb.EmbMessages;
import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;

import java.io.InputStream;
import java.util.Properties;

public abstract class MemPagePart extends MemPage {
	
	/**
	 * A single RAM memory of size 0, which subclasses return inside one-element arrays.
	 */
	public final RuntimeMemory ram;
	private final Properties memoriesProperties;
	
	
	public MemPagePart(int mjvmType) {
		this(mjvmType, false);
	}

	public MemPagePart(int mjvmType, boolean isMasterMemoryPage) {
		super(mjvmType);
		
		memoriesProperties = new Properties();
		
		// getRamMemoryLabel is called from the constructor, so an override runs before the
		// subclass's own fields are assigned.
		ram = new RuntimeMemory(getRamMemoryLabel(), "RAM", 0l);
		
		if (isMasterMemoryPage==false) {
			// pages other than the master memory page empty the board page group
			Table.get(BoardPage.class).forceEmptyGroup();
		}
		
		// A missing resource yields a null stream, and load throws on it. The catch swallows that,
		// leaving the properties empty, so every lookup returns its default.
		try (InputStream in = getClass().getResourceAsStream("/memories.properties")) {
			memoriesProperties.load( in );
		} catch (Exception e) {
			// ignore
		}
	}
	
	
	@Override
	protected boolean showRuntimeMemoriesGroup() {
		// Because this returns false, buildMemoryManagementGroup calls each group's plain getGroup
		// and creates no memory listener or validator.
		return false;
	}
	
	@Override
	public long getMemoryValue(int type, int action, int param) {
		// -1 marks a value as unused, and useChunk turns it into 0.
		return -1;
	}
	@Override
	public RuntimeMemory[] getMemories(int type, int action, int param) {
		switch(type) {
		case 0 : return new RuntimeMemory[] {
				ram
		};
		// getCategoryPageGroup asks for type 0, so only that call is served here.
		default: throw new RuntimeException();
		}
	}
	
	protected String getRamMemoryLabel() {
		return EmbMessages.LabelInternalRAM;
	}
	
	protected long getMemoryValueFromPropertiesFile(int type, int action, long defaultValue) {
		try {
			// The key is built as memory.<type>.<action>.value, so type 3 and action 1 give
			// "memory.3.1.value". A missing key yields null, parseLong throws, and the default is
			// returned.
			return Long.parseLong( memoriesProperties.getProperty("memory."+type+"."+action+".value") );
		} catch (Exception e) {
			return defaultValue;
		}
	}
}
