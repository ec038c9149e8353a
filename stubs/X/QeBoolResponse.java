// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class QeBoolResponse {
    public QeBoolResponse.DataType data;

    public static class DataType {

        public GraphQLObject getObject(int a0) {
            return null;
        }
    }
}
