// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdDetailsViewModel {
    public static boolean isLoading(Object a0) { return false; }
    public static boolean isFailed(Object a0) { return false; }
    public static void applyAdData(Object a0, Object a1) { }
    public static void loadPrimary(Object a0) { }
    public static void loadSecondary(Object a0) { }
    public static void publish(Object a0) { }
    public AdDetailsArgs args;
    public Object accountRef;
    public Object accountId;
    public AdDetailsViewModel.ProviderType ctaStore;
    public Object adFlow;
    public Object adFlow1;
    public Object adFlow2;
    public Object adFlow3;
    public Object adLive;
    public Object ctaActionLazy;
    public Object stateRef;
    public Disposable disposable3;
    public Disposable disposable4;
    public Disposable disposable5;
    public Disposable disposable6;
    public Disposable disposable7;
    public SessionCache sessionCache;

    public void logAction(Object a0, Object a1, int a2) { }
    public void setAction(Object a0) { }
    public void reload() { }

    public static class ProviderType {
        public Object get() { return null; }
    }
}
