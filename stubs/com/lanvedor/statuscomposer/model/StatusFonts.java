// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statuscomposer.model;

public class StatusFonts {
    public static int[] FONT_VALUES;

    public static android.graphics.Typeface typeface(android.content.Context a0, int a1) {
        return null;
    }
}
