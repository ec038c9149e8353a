// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PreviewOptionsBuilder {
    public PreviewOptionsBuilder() {
    }

    public PreviewOptionsBuilder(Object a0) {
    }

    public Object build() {
        return null;
    }
}
