// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaceMedia {

    public PlaceMedia() {
    }

    public PlaceMedia(Object a0, Object a1, Object a2) {
    }
}
