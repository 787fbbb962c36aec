// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Contents laid out in a grid of the given number of columns.
 */
public class Group extends PageContent {

	final List<PageContent> contents = new ArrayList<PageContent>();
	private final int columns;

	public Group(PageContent[] contents, int columns) {
		this.columns = columns;
		// null contents are skipped
		for (PageContent content : contents)
			if (content != null) {
				content.parent = this;
				this.contents.add(content);
			}
	}

	Composite newComposite(Composite composite) {
		return new Composite(composite, SWT.NONE);
	}

	@Override
	Control create(Composite composite) {
		Composite group = newComposite(composite);
		group.setLayout(new GridLayout(columns, false));
		for (PageContent content : contents)
			content.show(group);
		return group;
	}

	@Override
	void refresh() {
		super.refresh();
		for (PageContent content : contents)
			content.refresh();
	}

	@Override
	void validate(Set<String> errors) {
		super.validate(errors);
		for (PageContent content : contents)
			content.validate(errors);
	}

	@Override
	void print(List<String> lines) {
		for (PageContent content : contents)
			content.print(lines);
	}

	@Override
	Option find(String name) {
		for (PageContent content : contents) {
			Option option = content.find(name);
			if (option != null)
				return option;
		}
		return null;
	}
}
