// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext.expr;

import com.fenreren.microej.workbench.std.launch.ext.ComboOption;

/**
 * True when the combo's selection is one of the indexes.
 */
public class ComboMatchingIndexes implements Expression {

	private final ComboOption option;
	private final int[] indexes;

	public ComboMatchingIndexes(ComboOption option, int[] indexes) {
		this.option = option;
		this.indexes = indexes;
	}

	@Override
	public boolean evaluate() {
		int selection = option.getSelectionIndex();
		for (int index : indexes)
			if (index == selection)
				return true;
		return false;
	}
}
