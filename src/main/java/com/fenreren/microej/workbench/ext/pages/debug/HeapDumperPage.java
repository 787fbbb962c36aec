/*
 * Defines the heap dumper page under the simulator page, with a single check box stored under
 * s3.heap.dump.activated.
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
 * The simulator's heap dumper page.
 */
public class HeapDumperPage extends Page2 {

	public HeapDumperPage() {
		// The parent is looked up by class. It falls back to a top level page when no S3Page is
		// registered.
		super(S3Page.class);
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategoryHeapDumper;
	}

	@Override
	protected Group getCategoryPageGroup() {
		CheckBoxOption option = new CheckBoxOption(new StringLabel(CommonMessages.LabelHeapDumper), "s3.heap.dump.activated");
		// Unchecked by default.
		option.setInitialValue(false);
		// The one option is wrapped in a group titled with the heap dumper group string.
		return new LabelGroup(CommonMessages.GroupHeapDumper, new PageContent[] { option }, 1);
	}
}
