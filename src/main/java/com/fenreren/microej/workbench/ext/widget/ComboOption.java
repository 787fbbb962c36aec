/*
 * Subclasses the launch API's combo option of the same simple name and adds nothing: both
 * constructors pass their arguments straight to it.
 */
package com.fenreren.microej.workbench.ext.widget;

import com.fenreren.microej.workbench.std.launch.ext.StringLabel;

/**
 * The workbench's combo option.
 */
public class ComboOption extends com.fenreren.microej.workbench.std.launch.ext.ComboOption {

	public ComboOption(StringLabel label, String name, String[] labels) {
		super(label, name, labels);
	}

	public ComboOption(StringLabel label, String name, String[] labels, String[] values) {
		super(label, name, labels, values);
	}
}
