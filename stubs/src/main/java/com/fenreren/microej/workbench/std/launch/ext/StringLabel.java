// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

public class StringLabel {

	final String text;

	public StringLabel(String text) {
		this.text = text;
	}
}
