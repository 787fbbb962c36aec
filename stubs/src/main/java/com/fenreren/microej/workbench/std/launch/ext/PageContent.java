// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * Base of everything shown on a category page.
 */
public abstract class PageContent {

	/** The enclosing group, if any. */
	Group parent;
	/** The control, null until shown. */
	Control control;

	private Expression enableCondition;
	private XHTMLDescription description;
	private OptionValidator validator;
	private final List<OptionChangedListener> listeners = new ArrayList<OptionChangedListener>();

	public void setEnableCondition(Expression enableCondition) {
		this.enableCondition = enableCondition;
	}

	public void setDescription(XHTMLDescription description) {
		this.description = description;
	}

	public void setOptionValidator(OptionValidator validator) {
		this.validator = validator;
	}

	public void addOptionChangedListener(OptionChangedListener listener) {
		listeners.add(listener);
	}

	/**
	 * @return true when its own condition and its enclosing group are enabled.
	 */
	public boolean isEnabled() {
		return (enableCondition == null || enableCondition.evaluate()) && (parent == null || parent.isEnabled());
	}

	/** Creates the control, or null when nothing is shown. */
	abstract Control create(Composite composite);

	void show(Composite composite) {
		control = create(composite);
		if (control != null && description != null)
			control.setToolTipText(description.text);
	}

	/** A change made by the user: runs the listeners, then refreshes every control. */
	void changed() {
		for (OptionChangedListener listener : listeners)
			listener.changed();
		Launcher.refresh();
	}

	void refresh() {
		if (control != null)
			control.setEnabled(isEnabled());
	}

	/** Adds its error message, if any, when enabled. */
	void validate(Set<String> errors) {
		if (validator != null && isEnabled()) {
			String error = validator.getErrorMessage(this);
			if (error != null)
				errors.add(error);
		}
	}

	abstract void print(List<String> lines);

	Option find(String name) {
		return null;
	}
}
