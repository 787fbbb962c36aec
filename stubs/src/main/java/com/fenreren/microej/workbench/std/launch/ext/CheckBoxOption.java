// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class CheckBoxOption extends Option {

	private final StringLabel label;
	private boolean initialValue;

	public CheckBoxOption(StringLabel label, String name) {
		super(name);
		this.label = label;
	}

	public void setInitialValue(boolean initialValue) {
		this.initialValue = initialValue;
	}

	public boolean getSelection() {
		return control != null ? ((Button) control).getSelection() : initialValue;
	}

	@Override
	Control create(Composite composite) {
		Button button = new Button(composite, SWT.CHECK);
		button.setText(label.text);
		button.setSelection(initialValue);
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				changed();
			}
		});
		return button;
	}

	@Override
	String getValue() {
		return Boolean.toString(getSelection());
	}

	@Override
	boolean set(String value) {
		((Button) control).setSelection(Boolean.parseBoolean(value));
		changed();
		return true;
	}
}
