// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequestBuilder;
import X.NotificationListQuery;
import X.UpdateAlertsMutation;

public class GraphQlRequestParams {

    public GraphQlRequestParams(GraphQlRequestBuilder a0, Class a1, Class a2, String a3, String a4, NotificationListQuery a5, boolean a6) {
    }

    public GraphQlRequestParams(GraphQlRequestBuilder a0, Class a1, Class a2, String a3, String a4, UpdateAlertsMutation a5, boolean a6) {
    }
}
