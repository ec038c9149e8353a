// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaceDetailsNode {

    public PlaceDetailsNode() {
    }

    public PlaceDetailsNode(Object a0) {
    }

    public GraphQlNode tree;

    public PlaceDetailsNode.ReviewSummaryType getReviewSummary() {
        return null;
    }

    public java.util.List<Object> getMediaItems() {
        return null;
    }

    public static class ReviewSummaryType {
        public GraphQlNode tree;
    }
}
