// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseComponent;
import X.ColorToken;
import X.ExpandState;
import X.NoOpHandler;
import X.RenderKey;
import X.TextLayoutMode;
import X.TextStyle;
import X.VerticalAlignment;
import X.WidthSpec;

public class RichTextLayout extends BaseComponent {

    public RichTextLayout(Object a0, WidthSpec a1, RenderKey a2, TextLayoutMode a3, ExpandState a4, VerticalAlignment a5, ColorToken a6, TextStyle a7, NoOpHandler a8, CharSequence a9, Object a10, Integer a11, Integer a12, Object a13, float a14, int a15, int a16, int a17, boolean a18, boolean a19, boolean a20, boolean a21) {
        super((int) 0);
    }
}
