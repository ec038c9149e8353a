// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WdsTextViews {
    public static com.lanvedor.ui.wds.components.textview.WDSTextView create(Object a0) { return null; }
}
