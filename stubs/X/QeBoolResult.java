// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;
import X.QeBoolData;

public class QeBoolResult {
    public QeBoolResult.DataType data;

    public QeBoolResult(GraphQLObject a0) {
    }

    public QeBoolData getData() {
        return null;
    }

    public static class DataType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
