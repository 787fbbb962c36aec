// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * An option whose value is saved in the launch under its name.
 */
public abstract class Option extends PageContent {

	final String name;

	Option(String name) {
		this.name = name;
	}

	/** @return the value saved in the launch. */
	abstract String getValue();

	/** Sets the value as a user would; false when it can't take it. */
	abstract boolean set(String value);

	/** A row holding the label, in which the control is created. */
	static Composite row(Composite composite, StringLabel label) {
		Composite row = new Composite(composite, SWT.NONE);
		row.setLayout(new GridLayout(2, false));
		new Label(row, SWT.NONE).setText(label.text);
		return row;
	}

	@Override
	void print(List<String> lines) {
		lines.add(name + " = " + getValue() + (isEnabled() ? "" : " (disabled)"));
	}

	@Override
	Option find(String name) {
		return this.name.equals(name) ? this : null;
	}
}
