// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecommendationUnit {

    public void bind() {
    }

    public void launch(Object a0, String a1, int a2) {
    }

    public void start() {
    }
}
