// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An option saved in the launch but not shown.
 */
public class HiddenOption extends Option {

	public String outputValue;

	public HiddenOption(String label, String name, String value) {
		super(name);
		this.outputValue = value;
	}

	@Override
	Control create(Composite composite) {
		return null;
	}

	@Override
	String getValue() {
		return outputValue;
	}

	@Override
	boolean set(String value) {
		// a user can't change it
		return false;
	}
}
