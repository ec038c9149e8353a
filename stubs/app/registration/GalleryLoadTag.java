// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class GalleryLoadTag {

    public GalleryLoadTag.GetKeyType getKey() {
        return null;
    }

    public static class GetKeyType {
    }
}
