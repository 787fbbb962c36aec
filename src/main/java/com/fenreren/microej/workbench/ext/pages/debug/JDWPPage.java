/*
 * Defines the JDWP page under the simulator page: a text field for the debugger port, stored under
 * debug.port and starting at 8000.
 */
package com.fenreren.microej.workbench.ext.pages.debug;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.S3Page;
import com.fenreren.microej.workbench.ext.validator.IntIntervalOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

/**
 * The simulator's JDWP page: the port of the debugger.
 */
public class JDWPPage extends Page2 {

	public JDWPPage() {
		super(S3Page.class);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryJDWP;
	}

	@Override
	protected Group getCategoryPageGroup() {
		TextFieldOption port = new TextFieldOption(new StringLabel(CommonMessages.LabelJDWPPort), "debug.port");
		// The initial value is text because the option is a text field; the validator checks that
		// text.
		port.setInitialValue("8000");
		// The typed port is validated with the integer interval validator, passing the port label
		// and the values 1 and true. Memory chunks use the same validator with 0 in place of 1.
		port.setOptionValidator(new IntIntervalOptionValidator(CommonMessages.LabelJDWPPort, 1, true));
		return new LabelGroup(CommonMessages.GroupJDWP, new PageContent[] { port }, 1);
	}
}
