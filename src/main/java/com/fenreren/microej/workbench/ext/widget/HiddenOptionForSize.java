package com.fenreren.microej.workbench.ext.widget;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fenreren.microej.workbench.std.launch.ext.HiddenOption;
import com.fenreren.microej.workbench.std.launch.ext.OptionChangedListener;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * A hidden option holding in bytes the size typed in a text field: <code>32K</code>,
 * <code>1M</code> or a number of bytes. It is empty when the text is no size.
 */
public class HiddenOptionForSize extends HiddenOption {

	/**
	 * Digits with an optional K or M in either case. The whole trimmed text must match, so 4G,
	 * 1.5K or -1 give an empty output.
	 */
	private static final Pattern SIZE = Pattern.compile("(\\d+)([kKmM]?)");

	public HiddenOptionForSize(String name, final TextFieldOption size) {
		super("", name, toBytes(size.getSelection()));
		// The constructor covers the text as it is now; this listener keeps the output in step
		// with every later change.
		size.addOptionChangedListener(new OptionChangedListener() {
			@Override
			public void changed() {
				outputValue = toBytes(size.getSelection());
			}
		});
	}

	/**
	 * @return the size in bytes, or an empty string when the text is no size.
	 */
	private static String toBytes(String text) {
		Matcher matcher = SIZE.matcher(text.trim());
		if (!matcher.matches())
			return "";
		String unit = matcher.group(2).toUpperCase();
		if (unit.length() == 0)
			return matcher.group(1);
		// K multiplies by 1024 and M by 1048576, so 32K gives 32768. More digits than a long can
		// hold make parseLong throw NumberFormatException.
		return Long.toString(Long.parseLong(matcher.group(1)) * (unit.equals("K") ? 1024 : 1024 * 1024));
	}
}
