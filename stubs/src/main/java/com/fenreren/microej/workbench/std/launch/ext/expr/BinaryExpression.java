// Stand-in for the workbench's launch-extension API: not the workbench itself.
package com.fenreren.microej.workbench.std.launch.ext.expr;

/**
 * Operator 3 is "and", 4 is "or".
 */
public class BinaryExpression implements Expression {

	private final int operator;
	private final Expression left;
	private final Expression right;

	public BinaryExpression(int operator, Expression left, Expression right) {
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	@Override
	public boolean evaluate() {
		return operator == 3 ? left.evaluate() && right.evaluate() : left.evaluate() || right.evaluate();
	}
}
