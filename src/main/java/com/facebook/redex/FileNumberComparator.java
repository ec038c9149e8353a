/*
 * Orders files by the integer left after each name is replaced with the first capture group of
 * pattern. Kind 0 sorts ascending and any other kind sorts descending.
 */
package com.facebook.redex;

import java.io.File;
import java.util.Comparator;

public class FileNumberComparator implements Comparator {
	public final int kind;
	public String pattern;

	public FileNumberComparator(String str, int i) {
		this.kind = i;
		this.pattern = str;
	}

	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		int i = this.kind;
		String str = this.pattern;

		switch (i) {
			default:
				// A name that the pattern does not reduce to digits makes parseInt throw
				// NumberFormatException.
				return Integer.compare(
						Integer.parseInt(((File) obj2).getName().replaceAll(str, "$1")),
						Integer.parseInt(((File) obj).getName().replaceAll(str, "$1"))
				);
			case 0:
				return Integer.compare(
						Integer.parseInt(((File) obj).getName().replaceAll(str, "$1")),
						Integer.parseInt(((File) obj2).getName().replaceAll(str, "$1"))
				);
		}
	}
}
