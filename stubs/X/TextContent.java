// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;

public class TextContent {
    public Object text;

    public TextContent(String a0, boolean a1) {
    }

    public static void applyTo(Object a0, TextView a1, TextContent a2) {
    }
}
