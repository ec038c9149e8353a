// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingMessagesManager {
    public MarketingMessagesManager.AbPropsType abProps;
    public static class AbPropsType { public boolean getBoolean(int a0) { return false; } }
}
