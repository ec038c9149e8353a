// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TextFactory {
    public static TextResource ofString(Object a0, Object a1) { return null; }
    public static TextResource ofFormat(Object a0, Object a1) { return null; }
    public static DisplayText ofPlural(Object a0, Object a1, Object a2) { return null; }
}
