/*
 * Replaces the board page's upload group with five options: two upload checkboxes, each followed
 * by a text field for a directory, and a checkbox that turns execution on. Each option is bound to
 * its own property key and gets a label and an XHTML description from CoreMessages. The options
 * are stacked in one column of a labelled group.
 */
package com.fenreren.microej.workbench.ext.pages.core;

import com.fenreren.microej.workbench.ext.pages.BoardPage;
import com.fenreren.microej.workbench.ext.validator.TextFieldOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;

/**
 * Adds the "Upload and Execution" group to the board page.
 */
public class LinuxBoardPage extends BoardPage {
	/**
	 * Creates the upload group.
	 * @return The upload group.
	 */
	@Override
	protected Group buildUploadGroup() {
		// VM upload starts checked. Its setting is stored under the key "upload.enable.vm".
		CheckBoxOption uploadVM = new CheckBoxOption(new StringLabel(CoreMessages.UploadVM), "upload.enable.vm");
		uploadVM.setInitialValue(true);
		uploadVM.setDescription(new XHTMLDescription(CoreMessages.UploadVMDescription));
		TextFieldOption vmDir = new TextFieldOption(new StringLabel(CoreMessages.VMDirectory), "vm.install.dir");
		// The validator is built from the same message as the field's label, so both refer to the
		// option by one name.
		vmDir.setOptionValidator(new TextFieldOptionValidator(CoreMessages.VMDirectory));
		vmDir.setDescription(new XHTMLDescription(CoreMessages.VMDirectoryDescription));
		CheckBoxOption uploadSOAR = new CheckBoxOption(new StringLabel(CoreMessages.UploadSOAR), "upload.enable.soar");
		uploadSOAR.setInitialValue(true);
		uploadSOAR.setDescription(new XHTMLDescription(CoreMessages.UploadSOARDescription));
		TextFieldOption soarDir = new TextFieldOption(new StringLabel(CoreMessages.SOARDirectory), "soar.dir");
		soarDir.setOptionValidator(new TextFieldOptionValidator(CoreMessages.SOARDirectory));
		soarDir.setDescription(new XHTMLDescription(CoreMessages.SOARDirectoryDescription));
		// Execution starts unchecked, unlike both upload boxes, so the page opens with uploads on
		// and execution off.
		CheckBoxOption execute = new CheckBoxOption(new StringLabel(CoreMessages.Execute), "execution.enabled");
		execute.setInitialValue(false);
		execute.setDescription(new XHTMLDescription(CoreMessages.ExecuteDescription));
		
		// The array order is the display order, which places each upload checkbox directly above
		// its directory field.
		PageContent[] pageContents = new PageContent[] {uploadVM, vmDir, uploadSOAR, soarDir, execute};
		// The last argument gives one item per row; getMemoriesGroup passes NB_ELEMENTS here to
		// get rows five items wide.
		return new LabelGroup(CoreMessages.LabelBoardUploadAndExecution, pageContents, 1);
	}
}
