// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MediaItemState {
    public float[] cropValues;

    public float[] getCropValues() {
        return null;
    }

    public Object getReplacement() {
        return null;
    }
}
