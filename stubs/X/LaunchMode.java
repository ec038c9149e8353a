// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum LaunchMode {
    AD_CREATION, LAZY, PREVIOUS_AD;
    public static Object EDIT_AD;
    public static Object STANDARD;
}
