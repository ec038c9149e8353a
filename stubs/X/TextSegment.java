// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextSegment {

    public TextSegment() {
    }

    public TextSegment(Object a0, java.util.List<Object> a1) {
    }
}
