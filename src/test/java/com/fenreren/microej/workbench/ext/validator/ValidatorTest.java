/*
 * Unit-tests the three validators and HiddenOptionForSize on text options that are only given an
 * initial value, comparing the exact message texts and byte counts.
 */
package com.fenreren.microej.workbench.ext.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.fenreren.microej.workbench.ext.widget.HiddenOptionForSize;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

class ValidatorTest {

	private static TextFieldOption text(String value) {
		TextFieldOption option = new TextFieldOption(new StringLabel("Size"), "size");
		option.setInitialValue(value);
		return option;
	}

	@Test
	void intervals() {
		IntIntervalOptionValidator atLeast = new IntIntervalOptionValidator("Size", 0, true);
		// At min 0 inclusive, 0 passes and -1 fails; "1.5" fails parsing before any bound is
		// checked.
		assertNull(atLeast.getErrorMessage(text("0")));
		assertEquals("Size must be at least 0.", atLeast.getErrorMessage(text("-1")));
		assertEquals("Size must be an integer.", atLeast.getErrorMessage(text("1.5")));
		// The non-inclusive form rejects the bound itself.
		assertEquals("Size must be greater than 0.", new IntIntervalOptionValidator("Size", 0, false).getErrorMessage(text("0")));
	}

	@Test
	void integers() {
		IntOptionValidator validator = new IntOptionValidator("Size", false);
		// The 0x prefix selects base 16; G is not a hex digit, so "0xG1" fails.
		assertNull(validator.getErrorMessage(text("0x2000FFFF")));
		assertNull(validator.getErrorMessage(text("42")));
		assertEquals("Size must be an integer.", validator.getErrorMessage(text("0xG1")));
		// Blank text trims to empty, and only the validator built with canBeEmpty true accepts it.
		assertEquals("Size must not be empty.", validator.getErrorMessage(text(" ")));
		assertNull(new IntOptionValidator("Size", true).getErrorMessage(text("")));
		assertEquals("Size must not be empty.", new TextFieldOptionValidator("Size").getErrorMessage(text(" ")));
	}

	@Test
	void sizesInBytes() {
		// k or K means 1024 and M means 1024 × 1024, so "32k" gives 32768; a bare number stays in
		// bytes, and G matches no unit, so the value is empty.
		assertEquals("32768", new HiddenOptionForSize("bytes", text("32k")).outputValue);
		assertEquals("1048576", new HiddenOptionForSize("bytes", text("1M")).outputValue);
		assertEquals("4096", new HiddenOptionForSize("bytes", text("4096")).outputValue);
		assertEquals("", new HiddenOptionForSize("bytes", text("4G")).outputValue);
	}
}
