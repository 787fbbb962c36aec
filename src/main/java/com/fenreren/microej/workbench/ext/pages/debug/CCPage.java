/*
 * Defines the code coverage page under the simulator page, with one check box saved under the
 * option key s3.cc.activated.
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
 * The simulator's code coverage page.
 */
public class CCPage extends Page2 {

	public CCPage() {
		// Page2 looks the parent up by class in its table. If no S3Page was built in the same
		// pass, the lookup gives null and this page is placed at the top level.
		super(S3Page.class);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryCodeCoverage;
	}

	@Override
	protected Group getCategoryPageGroup() {
		CheckBoxOption option = new CheckBoxOption(new StringLabel(CommonMessages.LabelCodeCoverage), "s3.cc.activated");
		// The box starts unchecked on a new launch configuration.
		option.setInitialValue(false);
		return new LabelGroup(CommonMessages.GroupCodeCoverage, new PageContent[] { option }, 1);
	}
}
