/*
 * Checks that a text field holds an integer above a lower bound, returning a message bound to the
 * label, or null when the text is valid.
 */
package com.fenreren.microej.workbench.ext.validator;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.std.launch.ext.OptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import org.eclipse.osgi.util.NLS;

/**
 * The text must be an integer, at least min, or more than min when not inclusive.
 */
public class IntIntervalOptionValidator implements OptionValidator {

	private final String label;
	private final int min;
	private final boolean inclusive;

	public IntIntervalOptionValidator(String label, int min, boolean inclusive) {
		this.label = label;
		this.min = min;
		this.inclusive = inclusive;
	}

	@Override
	public String getErrorMessage(PageContent option) {
		int value;
		try {
			// The cast assumes a TextFieldOption, and blanks around the text are trimmed; text
			// such as "1.5", an empty text or a number beyond int range throws and gives the
			// not-integer message.
			value = Integer.parseInt(((TextFieldOption) option).getSelection().trim());
		} catch (NumberFormatException e) {
			return NLS.bind(CommonMessages.ErrorNotInteger, label);
		}
		// With min 0, the inclusive form rejects -1 but accepts 0, and the other form also rejects
		// 0; the message names the bound either way.
		if (inclusive ? value < min : value <= min)
			return NLS.bind(inclusive ? CommonMessages.ErrorTooSmall : CommonMessages.ErrorNotGreater, label, Integer.toString(min));
		return null;
	}
}
