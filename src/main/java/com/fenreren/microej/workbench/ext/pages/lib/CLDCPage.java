package com.fenreren.microej.workbench.ext.pages.lib;

import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.LibPage;
import com.fenreren.microej.workbench.ext.tools.JPFList;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.CheckBoxSelected;

/**
 * Launch page for the CLDC options, registered under the LibPage parent, with an output stream
 * group followed by an encoding group.
 */
public class CLDCPage extends Page2 {
	/**
	 * Was UTF-8 checked at init? <br/>
	 * TODO Get rid of this boolean...
	 */
	public boolean checkUTF8AtInit;
	/**
	 * Set only when buildCoreOutputStreamGroup runs, so it stays null until the page group is
	 * built.
	 */
	public CheckBoxOption disableUart;

	/**
	 * Returns the singleton instance of the disable UART option used by the UI.
	 * @return null if the CLDC page is not opened.
	 */
	public static CheckBoxOption getDisableUART() {
		// The lookup is keyed by class, so this returns the option of whichever CLDCPage instance
		// the table holds.
		Page2 page = Page2.Table.get(CLDCPage.class);
		if (page != null) {
			return ((CLDCPage) page).disableUart;
		}
		return null;
	}
	
	/**
	 * Constructor for normal cldc page.
	 * <b>NOTE:</b> this constructor will set this page as a force group for Adds-ons.
	 * This means only CLDC and Add-ons pages will be displayed
	 */
	public CLDCPage() {
		this(false);
		// Runs after this(false) has registered the page under LibPage; the parent is assumed to
		// be present, otherwise this line throws a NullPointerException.
		Page2 parent = Page2.Table.get(LibPage.class);
		parent.forceEmptyGroup();
	}

	/**
	 * Constructor with the initial selection of the UTF-8 encoding option.
	 * @param checkUTF8AtInit whether the UTF-8 encoding option is checked initially
	 */
	public CLDCPage(boolean checkUTF8AtInit) {
		super(LibPage.class);
		this.checkUTF8AtInit = checkUTF8AtInit;
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	protected String getCategoryPageName() {
		return JSREMessages.CategoryCLDC;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Group getCategoryPageGroup() {
		JPFList<Group> groups = new JPFList<Group>();
		groups.add(buildCoreOutputStreamGroup());
		groups.add(newCLDCUTF8Group());
		// The groups are laid out in one column, output stream first, then encodings.
		return new Group(groups.toArray(new Group[0]), 1);
	}

	public Group newCLDCUTF8Group() {
		CheckBoxOption encUTF8 = new CheckBoxOption(new StringLabel(JSREMessages.LabelEncodingUTF8), "cldc.encoding.utf8.included");
		encUTF8.setDescription(new XHTMLDescription(JSREMessages.DocumentDescriptionCLDC_EncodingUFT8));
		// The no-argument constructor passes false, so UTF-8 starts unchecked unless the other
		// constructor requests it.
		encUTF8.setInitialValue(checkUTF8AtInit);
		
		Group grp = new LabelGroup(JSREMessages.LabelCLDCEncodings, new PageContent[] {encUTF8}, 1);
		grp.setDescription(new XHTMLDescription(JSREMessages.DocumentDescriptionCLDC_Encodings));
		return grp;
	}

	public Group buildCoreOutputStreamGroup() {
		TextFieldOption outputStreamClass = new TextFieldOption(new StringLabel(JSREMessages.LabelOutputStreamClass), "core.outputstream.class");
		// The output stream class field is only enabled when the UART output is disabled
		disableUart = new CheckBoxOption(new StringLabel(JSREMessages.LabelOutputStreamDisableUart), "core.outputstream.disable.uart");
		// The output stream class field stays disabled until the disable UART box is checked.
		outputStreamClass.setEnableCondition(new CheckBoxSelected(disableUart));
		outputStreamClass.setDescription(new XHTMLDescription(JSREMessages.DocumentDescriptionOutputStreamClass));
		// UART output stays enabled by default, which also keeps the output stream class field
		// disabled.
		disableUart.setInitialValue(false);
		disableUart.setDescription(new XHTMLDescription(JSREMessages.DocumentDescriptionOutputStreamDisableUart));
		return new LabelGroup(JSREMessages.GroupOutputStream, new PageContent[] { disableUart, outputStreamClass}, 1);
	}

}
