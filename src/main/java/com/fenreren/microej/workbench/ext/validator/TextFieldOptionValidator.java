/*
 * Rejects a text field whose text is empty or only blanks, giving the empty-field message with the
 * label, and null otherwise.
 */
package com.fenreren.microej.workbench.ext.validator;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import org.eclipse.osgi.util.NLS;

/**
 * The text must not be empty.
 */
public class TextFieldOptionValidator implements OptionValidator {

	private final String label;

	public TextFieldOptionValidator(String label) {
		this.label = label;
	}

	@Override
	public String getErrorMessage(PageContent option) {
		// Trimming makes " " count as empty, as ValidatorTest checks.
		if (((TextFieldOption) option).getSelection().trim().length() == 0)
			return NLS.bind(CommonMessages.ErrorEmpty, label);
		return null;
	}
}
