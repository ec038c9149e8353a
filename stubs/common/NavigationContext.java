// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NavigationContext {
    public static NavigationContext of(Object a0) { return null; }
}
