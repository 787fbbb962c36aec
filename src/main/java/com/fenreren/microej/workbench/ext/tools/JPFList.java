package com.fenreren.microej.workbench.ext.tools;

import java.util.ArrayList;

/**
 * A list that also adds the elements of an array.
 */
public class JPFList<E> extends ArrayList<E> {

	/**
	 * Adds the elements of the array, if not null.
	 */
	public void add(E[] elements) {
		// A null array adds nothing, but null elements inside the array are still added.
		if (elements != null)
			for (E element : elements)
				add(element);
	}
}
