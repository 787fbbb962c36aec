// Stand-in for the workbench: its launch dialog, reduced to one shell, and the program's start.
package com.fenreren.microej.workbench.std.launch.ext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.fenreren.microej.workbench.ext.MainPage;

/**
 * Loads an extension, shows its visible category pages, applies the given option settings and
 * tells the launch properties.
 * Arguments: [extension class] [target=s3|emb] [mode=build|run] [vm=default|mnt|csl|dbg]
 * [option=value]... [--open]
 */
public class Launcher {

	private static final Map<String, String> Settings = new HashMap<String, String>();
	private static final List<CategoryPage> Shown = new ArrayList<CategoryPage>();

	public static void main(String[] args) throws Exception {
		for (String line : launch(args))
			System.out.println(line);
	}

	/** @return the value of a launch setting: target, mode or vm. */
	public static String getSetting(String key) {
		return Settings.get(key);
	}

	/** Refreshes the enablement of every shown control. */
	static void refresh() {
		for (CategoryPage page : Shown)
			page.group.refresh();
	}

	/**
	 * Launches the extension.
	 * @return the options of each visible page with their values, then the errors.
	 */
	public static List<String> launch(String... args) throws Exception {
		String extension = "com.fenreren.microej.workbench.std.ext.JPFExtension";
		boolean open = false;
		Settings.put("target", "s3");
		Settings.put("mode", "build");
		Settings.put("vm", "default");
		Map<String, String> options = new LinkedHashMap<String, String>();
		for (String arg : args) {
			int i = arg.indexOf('=');
			if (arg.equals("--open"))
				open = true;
			else if (i < 0)
				extension = arg;
			else if (Settings.containsKey(arg.substring(0, i)))
				Settings.put(arg.substring(0, i), arg.substring(i + 1));
			else
				options.put(arg.substring(0, i), arg.substring(i + 1));
		}

		MainPage main = (MainPage) Class.forName(extension).getDeclaredConstructor().newInstance();
		CategoryPage[] pages = main.getCategoryPages();

		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("Launch configuration");
		shell.setLayout(new GridLayout(1, false));
		Shown.clear();
		for (CategoryPage page : pages)
			if (page.isVisible()) {
				org.eclipse.swt.widgets.Group group = new org.eclipse.swt.widgets.Group(shell, SWT.NONE);
				group.setText(page.getTitle());
				group.setLayout(new GridLayout(1, false));
				page.group.show(group);
				Shown.add(page);
			}
		refresh();

		// the settings, as a user would make them
		Set<String> errors = new LinkedHashSet<String>();
		for (Map.Entry<String, String> setting : options.entrySet()) {
			Option option = null;
			for (CategoryPage page : Shown)
				if (option == null)
					option = page.group.find(setting.getKey());
			if (option == null)
				errors.add("no option " + setting.getKey());
			else if (!option.set(setting.getValue()))
				errors.add(setting.getKey() + " can't be set to " + setting.getValue());
		}

		List<String> lines = new ArrayList<String>();
		for (CategoryPage page : Shown) {
			lines.add("[" + page.getTitle() + "]");
			page.group.print(lines);
			page.group.validate(errors);
		}
		for (String error : errors)
			lines.add("error: " + error);

		if (open) {
			shell.pack();
			shell.open();
			while (!shell.isDisposed())
				if (!display.readAndDispatch())
					display.sleep();
		}
		shell.dispose();
		Shown.clear();
		return lines;
	}
}
