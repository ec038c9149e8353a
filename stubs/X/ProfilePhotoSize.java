// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum ProfilePhotoSize {
    EXTRA_EXTRA_EXTRA_SMALL, LARGE, MEDIUM;
    public static Object EXTRA_SMALL;
    public int dimension;
}
