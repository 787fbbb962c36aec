package com.fenreren.microej.workbench.ext;

import java.util.HashMap;
import java.util.Map;

import com.fenreren.microej.workbench.std.launch.ext.CategoryPage;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.BinaryExpression;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.expr.LaunchAttribute;

/**
 * A category page of the launch, registered under its class and its superclasses.
 */
public abstract class Page2 {

	/**
	 * The registered pages, by class: a page is found under its class and each superclass.
	 */
	public static final Map<Class<?>, Page2> Table = new HashMap<Class<?>, Page2>();

	/** Is the workbench running on Linux? */
	public static final boolean OnLinux = System.getProperty("os.name").startsWith("Linux");

	// launch expressions
	protected static final Expression onS3 = new LaunchAttribute("target", "s3");
	protected static final Expression onVM = new LaunchAttribute("target", "emb");
	protected static final Expression build = new LaunchAttribute("mode", "build");
	protected static final Expression embBuild = new BinaryExpression(3, onVM, build);
	protected static final Expression embRun = new BinaryExpression(3, onVM, new LaunchAttribute("mode", "run"));
	protected static final Expression onVMDefault = new BinaryExpression(3, onVM, new LaunchAttribute("vm", "default"));
	protected static final Expression onVMMNT = new BinaryExpression(3, onVM, new LaunchAttribute("vm", "mnt"));
	protected static final Expression onVMCSL = new BinaryExpression(3, onVM, new LaunchAttribute("vm", "csl"));
	protected static final Expression onVMDBG = new BinaryExpression(3, onVM, new LaunchAttribute("vm", "dbg"));

	private final Class<? extends Page2> parent;
	private boolean emptyGroup;
	private CategoryPage categoryPage;

	/**
	 * @param parent the class of the parent page, or null for a top level page.
	 */
	public Page2(Class<? extends Page2> parent) {
		this.parent = parent;
		// Registers the page under its own class and each superclass, stopping before Page2. A
		// later page of the same class replaces the earlier entry, so the table holds the last
		// page built for each class.
		for (Class<?> c = getClass(); c != Page2.class; c = c.getSuperclass())
			Table.put(c, this);
	}

	/**
	 * The page gets an empty group.
	 */
	public void forceEmptyGroup() {
		// This only has effect before getCategoryPage is first called, because the page is built
		// once and then kept.
		emptyGroup = true;
	}

	protected abstract String getCategoryPageName();

	protected abstract Group getCategoryPageGroup();

	protected Expression getCategoryPageVisibilityExpression() {
		return null;
	}

	/**
	 * Called once every page is built.
	 */
	protected void finalizeCategoryPage(CategoryPage page) {
	}

	/**
	 * @return the upload group, or null when there is none.
	 */
	protected Group buildUploadGroup() {
		return null;
	}

	/**
	 * Builds a group with the description and the upload group, if any.
	 */
	protected Group buildDefaultGroup(String description) {
		return new Group(new PageContent[] { new LabelOption(description), buildUploadGroup() }, 1);
	}

	/**
	 * Builds the category page once, under the category page of its parent.
	 */
	public CategoryPage getCategoryPage() {
		// This is built on the first call only. Later calls return the same page even if
		// emptyGroup or the table has changed since.
		if (categoryPage == null) {
			// The parent is looked up by class. When no page is registered under that class, the
			// page is built as a top level page.
			Page2 parentPage = parent == null ? null : Table.get(parent);
			// The parent's category page is built first, through its own getCategoryPage, so it
			// exists before the child that refers to it.
			categoryPage = new CategoryPage(getCategoryPageName(),
					parentPage == null ? null : parentPage.getCategoryPage(),
					emptyGroup ? new Group(new PageContent[0], 1) : getCategoryPageGroup(),
					getCategoryPageVisibilityExpression());
		}
		return categoryPage;
	}
}
