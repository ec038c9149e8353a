// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaStateBuilder {

    public MediaStateBuilder() {
    }

    public void setFile(Object a0) {
    }

    public void setMimeType(Object a0) {
    }

    public void setResult(Object a0, int a1, boolean a2) {
    }
}
