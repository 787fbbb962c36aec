package com.fenreren.microej.workbench.ext.pages;

import com.fenreren.microej.workbench.ext.CommonMessages;
import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * The "Simulator" page, shown on the simulator.
 */
public class S3Page extends Page2 {

	/**
	 * Set when the page group is built.
	 */
	public CheckBoxOption boardCompliant;

	public S3Page() {
		super(null);
	}

	/**
	 * Gets the board compliant option of the simulator page.
	 * @return null if the simulator page does not exist.
	 */
	public static CheckBoxOption getBoardCompliant() {
		// Returns null while no page is registered. Before the page group is built, it also
		// returns null even when the page exists.
		Page2 page = Table.get(S3Page.class);
		return page != null ? ((S3Page) page).boardCompliant : null;
	}

	@Override
	protected String getCategoryPageName() {
		return CommonMessages.CategorySimulator;
	}

	@Override
	protected Group getCategoryPageGroup() {
		// The option is kept in the field so that other pages can reach it through
		// getBoardCompliant. It is saved under s3.board.compliant.
		boardCompliant = new CheckBoxOption(new StringLabel(CommonMessages.LabelBoardCompliant), "s3.board.compliant");
		boardCompliant.setInitialValue(false);
		boardCompliant.setDescription(new XHTMLDescription(CommonMessages.DescriptionBoardCompliant));
		return new Group(new PageContent[] { boardCompliant }, 1);
	}

	@Override
	protected Expression getCategoryPageVisibilityExpression() {
		// Shown only when the launch attribute target is s3.
		return onS3;
	}
}
