// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureState {
    public static Object ACTIVE;
    public static Object NONE;
    public boolean enabled;
    public static FeatureState resolve(Object a0) { return null; }
    public boolean isEnabled() { return false; }
}
