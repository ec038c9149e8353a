// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureKey {
    public static Object CLOUD_STORAGE;
    public static Object CLOUD_STORAGE_WA;
    public static FeatureKey LYRICS;
    public static Object MD_EXTENSION;
}
