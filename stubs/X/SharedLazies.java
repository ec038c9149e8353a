// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedLazies {
    public static <T> T viewModelStore() { return null; }
    public static <T> T packStateFlow() { return null; }
    public static <T> T packContext() { return null; }
    public static <T> T packDataSource() { return null; }
    public static <T> T packImageLoader() { return null; }
    public static <T> T packPreferences() { return null; }
}
