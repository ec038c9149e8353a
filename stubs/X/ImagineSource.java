// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineSource {
    public static ImagineSource CREATIONS_EDIT;
    public static ImagineSource CREATIONS_NEW;
}
