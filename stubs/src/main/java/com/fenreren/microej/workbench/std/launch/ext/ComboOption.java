// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ComboOption extends Option {

	/** The combo, null until shown. */
	public Combo combo;
	/** The saved value of each entry. */
	public String[] matchingRealValues;

	private final StringLabel label;
	private final String[] labels;
	private int initialValue;

	public ComboOption(StringLabel label, String name, String[] labels) {
		this(label, name, labels, labels);
	}

	public ComboOption(StringLabel label, String name, String[] labels, String[] values) {
		super(name);
		this.label = label;
		this.labels = labels;
		this.matchingRealValues = values;
	}

	public void setInitialValue(int initialValue) {
		this.initialValue = initialValue;
	}

	public int getSelectionIndex() {
		return combo != null ? combo.getSelectionIndex() : initialValue;
	}

	@Override
	Control create(Composite composite) {
		combo = new Combo(row(composite, label), SWT.READ_ONLY);
		combo.setItems(labels);
		combo.select(initialValue);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				changed();
			}
		});
		return combo;
	}

	@Override
	String getValue() {
		int index = getSelectionIndex();
		return index >= 0 && index < matchingRealValues.length ? matchingRealValues[index] : "";
	}

	@Override
	boolean set(String value) {
		int index = Arrays.asList(matchingRealValues).indexOf(value);
		if (index < 0)
			return false;
		combo.select(index);
		changed();
		return true;
	}
}
