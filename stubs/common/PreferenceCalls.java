// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PreferenceCalls {
    public static <T> T preferencesOf(Object a0) { return null; }
}
