/*
 * Supplies the main launch page that registers six pages through addPages: ConsolePage, CCPage,
 * HeapDumperPage, JDWPPage, S3Page and a DefaultMainMemPage.
 */
package com.fenreren.microej.workbench.std.ext;

import com.fenreren.microej.workbench.ext.MainPage;
import com.fenreren.microej.workbench.ext.pages.S3Page;
import com.fenreren.microej.workbench.ext.pages.debug.CCPage;
import com.fenreren.microej.workbench.ext.pages.debug.ConsolePage;
import com.fenreren.microej.workbench.ext.pages.debug.HeapDumperPage;
import com.fenreren.microej.workbench.ext.pages.debug.JDWPPage;
import com.fenreren.microej.workbench.ext.pages.emb.MemPage;
import com.fenreren.microej.workbench.ext.pages.emb.jpf.notstandalone.DefaultMainMemPage;

/**
 * Main page registering the debug, simulator and memory pages.
 */
public class JPFExtension extends MainPage {

	@Override
	public void addPages() {
		add(new ConsolePage());
		add(new CCPage());
		add(new HeapDumperPage());
		add(new JDWPPage());
		add(new S3Page());
		// Unlike the other pages, the memory page takes a constructor argument, the
		// MemPage.MJVM_STD constant, rather than being built with no arguments.
		add(new DefaultMainMemPage(MemPage.MJVM_STD));
	}

}
