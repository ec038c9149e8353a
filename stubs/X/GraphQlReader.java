// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class GraphQlReader {
    public GraphQlReader.SourceType source;

    public GraphQlReader(GraphQLObject a0) {
    }

    public static class SourceType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
