// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextSize;

public class TextLayoutContent {

    public TextLayoutContent(Object a0, Object a1, TextSize a2, String a3, String a4, int a5) {
    }
}
