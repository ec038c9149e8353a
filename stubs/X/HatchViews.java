// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchViews {
    public static CharSequence styledText(String a0, java.util.List<TextSegment> a1) { return null; }
    public static void setupScroll(Object a0) { }
    public static CharSequence buildSpannable(Object a0, Object a1) { return null; }
    public static TextSegment clickableSegment(Object a0, Object a1, Object a2) { return null; }
    public static void addRows(Object a0, Object a1) { }
    public static void setActionDescription(Object a0, Object a1) { }
    public static void setClickActionLabel(Object a0, Object a1) { }
    public static CharSequence bookingTitle(Object a0, Object a1) { return null; }
    public static void setRows(Object a0, Object a1) { }
}
