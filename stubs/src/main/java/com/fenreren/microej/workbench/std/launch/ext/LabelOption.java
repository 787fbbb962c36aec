// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A text, not saved.
 */
public class LabelOption extends PageContent {

	private String text;

	public LabelOption(String text) {
		this.text = text;
	}

	public void setText(String text) {
		this.text = text;
		if (control != null) {
			((Label) control).setText(text);
			control.getParent().layout();
		}
	}

	@Override
	Control create(Composite composite) {
		Label label = new Label(composite, SWT.NONE);
		label.setText(text);
		return label;
	}

	@Override
	void print(List<String> lines) {
		lines.add(text);
	}
}
