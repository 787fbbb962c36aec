// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * A page of the launch dialog.
 */
public class CategoryPage {

	final String name;
	final CategoryPage parent;
	final Group group;
	private final Expression visibility;

	public CategoryPage(String name, CategoryPage parent, Group group, Expression visibility) {
		this.name = name;
		this.parent = parent;
		this.group = group;
		this.visibility = visibility;
	}

	boolean isVisible() {
		return (visibility == null || visibility.evaluate()) && (parent == null || parent.isVisible());
	}

	String getTitle() {
		return parent == null ? name : parent.name + " > " + name;
	}
}
