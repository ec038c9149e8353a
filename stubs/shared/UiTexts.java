// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UiTexts {
    public static UiText formatted(Object a0, Object a1) { return null; }
    public static UiText of(Object a0) { return null; }
}
