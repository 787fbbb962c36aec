/*
 * Defines the top level Libraries page, whose group shows the libraries description through
 * buildDefaultGroup.
 */
package com.fenreren.microej.workbench.ext.pages;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.std.launch.ext.Group;

/**
 * The "Libraries" page, parent of the library pages.
 */
public class LibPage extends Page2 {

	public LibPage() {
		// A null parent puts this page at the top of the page tree.
		super(null);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryLibraries;
	}

	@Override
	protected Group getCategoryPageGroup() {
		return buildDefaultGroup(CommonMessages.DescriptionLibraries);
	}
}
