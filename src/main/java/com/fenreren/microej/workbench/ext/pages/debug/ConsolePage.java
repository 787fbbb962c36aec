/*
 * Defines the console page under the simulator page: a labelled group with one check box for the
 * logs, stored under s3.console.logs.
 */
package com.fenreren.microej.workbench.ext.pages.debug;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.S3Page;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;

/**
 * The simulator's console page: prints the runtime's logs.
 */
public class ConsolePage extends Page2 {

	public ConsolePage() {
		// The parent is resolved by class through Page2.Table. It therefore depends on an S3Page
		// being registered before the category pages are built.
		super(S3Page.class);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryConsole;
	}

	@Override
	protected Group getCategoryPageGroup() {
		CheckBoxOption option = new CheckBoxOption(new StringLabel(CommonMessages.LabelConsoleLogs), "s3.console.logs");
		// Starts unchecked, so logs are off until the user ticks the box.
		option.setInitialValue(false);
		return new LabelGroup(CommonMessages.GroupConsole, new PageContent[] { option }, 1);
	}
}
