// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class OversizedStatusImage extends StatusAdItem.ImageType {

    public Object size() {
        return null;
    }

    public OversizedStatusImage() {
    }

    public OversizedStatusImage(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
