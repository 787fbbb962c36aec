/*
 * Checks that a text field holds a whole number, either decimal or hexadecimal after a 0x or 0X
 * prefix, and lets an empty text through only when canBeEmpty is set; it returns a message bound
 * to the label, or null.
 */
package com.fenreren.microej.workbench.ext.validator;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import org.eclipse.osgi.util.NLS;

/**
 * The text must be an integer, decimal or hexadecimal (0x), and may be empty only when allowed.
 */
public class IntOptionValidator implements OptionValidator {

	private final String label;
	private final boolean canBeEmpty;

	public IntOptionValidator(String label, boolean canBeEmpty) {
		this.label = label;
		this.canBeEmpty = canBeEmpty;
	}

	@Override
	public String getErrorMessage(PageContent option) {
		String value = ((TextFieldOption) option).getSelection().trim();
		// Trimming first means blank text counts as empty.
		if (value.length() == 0)
			return canBeEmpty ? null : NLS.bind(CommonMessages.ErrorEmpty, label);
		try {
			// The prefix is cut before parsing in base 16, so "0x2000FFFF" passes while "0xG1" and
			// a bare "0x" fail; the parsed long is thrown away, since only the format matters.
			if (value.startsWith("0x") || value.startsWith("0X"))
				Long.parseLong(value.substring(2), 16);
			else
				Long.parseLong(value);
		} catch (NumberFormatException e) {
			return NLS.bind(CommonMessages.ErrorNotInteger, label);
		}
		return null;
	}
}
