// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A description, shown as the tooltip of its control.
 */
public class XHTMLDescription {

	final String text;

	public XHTMLDescription(String text) {
		this.text = text;
	}
}
