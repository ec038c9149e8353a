// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProviderFactories {
    public static Object intentFactoryProvider() { return null; }
    public static Object bannerManagerProvider() { return null; }
}
