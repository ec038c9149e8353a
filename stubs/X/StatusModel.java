// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreativeDetails;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.ObservableValue;
import X.StatusMessage;

public class StatusModel extends StatusMessage {
    public ObservableValue loading;
    public ObservableValue message;

    public StatusModel(CreativeDetails a0, Object a1, int a2, boolean a3) {
    }

    public StatusModel(GraphQLObject a0) {
    }

    public static int fromStatus(Object a0) {
        return 0;
    }
}
