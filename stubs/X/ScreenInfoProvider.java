// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface ScreenInfoProvider {
    default LifecycleState getCurrentState() { return null; }
    default boolean isSupported(UiConfig a0) { return false; }
    default ScreenConfig getScreenConfig() { return null; }
    default String getScreenName() { return null; }
}
