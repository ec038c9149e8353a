// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextViewBinder {

    public static void setTextOrHide(WDSTextView a0, Object a1) {
    }
    public static void setLinkText(Object a0, Object a1) { }
}
