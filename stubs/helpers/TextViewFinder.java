// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package helpers;

public class TextViewFinder {
    public static android.widget.TextView findTextView(Object a0, Object a1) { return null; }
}
