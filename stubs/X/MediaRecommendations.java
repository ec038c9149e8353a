// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaRecommendations {
    public MediaRecommendations.FindType find(RecommendationSurface a0, String a1) { return null; }

    public static class FindType {
        public String ruleId;
        public Object details;
    }
}
