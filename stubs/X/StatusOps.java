// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusOps {
    public static <T> T userContextLazy() { return null; }
    public static <T> T mainSessionLazy() { return null; }
    public static StatusOps.SettingsType settings(Object a0) { return null; }
    public static int lastIndex(Object a0) { return 0; }
    public static void addTo(Object a0, Object a1) { }
    public static class SettingsType {
        public boolean showsReadReceipts() { return false; }
    }
}
