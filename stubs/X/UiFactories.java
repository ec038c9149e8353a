// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiFactories {
    public static ViewStubHolder stubHolder(Object a0, Object a1) { return null; }
    public static <T> T flagSource() { return null; }
}
