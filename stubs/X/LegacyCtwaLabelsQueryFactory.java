// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LegacyCtwaLabelsQueryFactory {
    public LegacyCtwaLabelsQueryFactory.ComponentType component;

    public static class ComponentType {
        public LegacyCtwaLabelsQueryFactory.ComponentType.GraphType graph;

        public static class GraphType {
            public int graphQlClient;
        }
    }
}
