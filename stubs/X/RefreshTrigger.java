// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum RefreshTrigger {
    COEX_CHANGE, COMPANION_SCREEN_OPEN;
    public static Object COMPANION_BOOTSTRAP;
    public Object loggingValue;
}
