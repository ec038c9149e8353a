// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AbPropsAccess {
    public static AbPropsAccess of(Object a0) { return null; }
    public boolean isEnabled(EventFlags a0) { return false; }
}
