// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyInjections {
    public static <T> T loginAccountCachingAction() { return null; }
    public static <T> T adSettingsState() { return null; }
}
