// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SpanLayout {

    public SpanLayout(Float a0, float a1, float a2, float a3, float a4, int a5, int a6) {
    }
}
