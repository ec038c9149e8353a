// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GraphQlTree;

public class GraphQlResult {
    public GraphQlResult.DataType data;

    public static class DataType {

        public GraphQlTree getTree(int a0) {
            return null;
        }
    }
}
