// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

public interface OptionValidator {

	/**
	 * @return the error message, or null when the option is valid.
	 */
	String getErrorMessage(PageContent option);
}
