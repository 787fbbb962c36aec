// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext.expr;

public interface Expression {

	boolean evaluate();
}
