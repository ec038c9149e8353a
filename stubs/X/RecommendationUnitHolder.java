// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecommendationUnitHolder {
    public RecommendationUnitHolder.ContainerType container;
    public Object widthConfig;

    public static class ContainerType {

        public Object getContainerContext() {
            return null;
        }
    }
}
