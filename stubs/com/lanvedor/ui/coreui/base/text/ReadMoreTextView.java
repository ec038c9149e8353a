// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.base.text;

public class ReadMoreTextView extends android.widget.TextView {
    public X.ReadMoreConfig readMoreConfig;
    public boolean isTruncated;
    public boolean showsFullText;
    public CharSequence fullText;

    public boolean isExpanded() {
        return false;
    }

    public ReadMoreTextView(Object a0, Object a1, Object a2, Object a3) {
        super((android.content.Context) null);
    }

    public ReadMoreTextView() {
        super((android.content.Context) null);
    }

    public ReadMoreTextView(android.content.Context a0, android.util.AttributeSet a1, int a2) {
        super((android.content.Context) null);
    }
}
