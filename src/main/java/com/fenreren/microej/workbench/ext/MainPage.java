package com.fenreren.microej.workbench.ext;

import com.fenreren.microej.workbench.ext.tools.JPFList;
import com.fenreren.microej.workbench.std.launch.ext.CategoryPage;

/**
 * The extension loaded by the workbench: gives the category pages of the added pages.
 */
public abstract class MainPage {

	private final JPFList<Page2> pages = new JPFList<Page2>();

	/**
	 * Adds the pages, calling {@link #add(Page2)}.
	 */
	public abstract void addPages();

	public void add(Page2 page) {
		pages.add(page);
	}

	public CategoryPage[] getCategoryPages() {
		// The table is cleared so that pages from an earlier call are not found as parents of the
		// new ones.
		Page2.Table.clear();
		pages.clear();
		addPages();
		// Every page is added before any is built, so a child finds its parent in the table even
		// when the parent was added after it.
		CategoryPage[] categoryPages = new CategoryPage[pages.size()];
		for (int i = 0; i < categoryPages.length; i++)
			categoryPages[i] = pages.get(i).getCategoryPage();
		// every page is built before any is finalized
		for (int i = 0; i < categoryPages.length; i++)
			pages.get(i).finalizeCategoryPage(categoryPages[i]);
		return categoryPages;
	}
}
