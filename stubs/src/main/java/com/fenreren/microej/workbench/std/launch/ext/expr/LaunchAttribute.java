// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext.expr;

import com.fenreren.microej.workbench.std.launch.ext.Launcher;

/**
 * True when the workbench's launch setting has the given value.
 */
public class LaunchAttribute implements Expression {

	private final String key;
	private final String value;

	public LaunchAttribute(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean evaluate() {
		return value.equals(Launcher.getSetting(key));
	}
}
