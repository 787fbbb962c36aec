// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class TextFieldOption extends Option {

	private final StringLabel label;
	private String initialValue = "";

	public TextFieldOption(StringLabel label, String name) {
		super(name);
		this.label = label;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public String getSelection() {
		return control != null ? ((Text) control).getText() : initialValue;
	}

	@Override
	Control create(Composite composite) {
		Text text = new Text(row(composite, label), SWT.BORDER);
		text.setLayoutData(new GridData(150, SWT.DEFAULT));
		text.setText(initialValue);
		text.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				changed();
			}
		});
		return text;
	}

	@Override
	String getValue() {
		return getSelection();
	}

	@Override
	boolean set(String value) {
		// the text's modify listener reports the change
		((Text) control).setText(value);
		return true;
	}
}
