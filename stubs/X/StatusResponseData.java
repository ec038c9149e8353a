// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class StatusResponseData {
    public StatusResponseData.DataType data;

    public StatusResponseData(GraphQLObject a0) {
    }

    public static class DataType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
