// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.graphql.calls.GraphQlCallInput;
import common.AppointmentGraphQlClient;
import common.LineageInput;

public class FlowRequestBlock {

    public FlowRequestBlock(GraphQlCallInput a0, AppointmentGraphQlClient a1, LineageInput a2, Object a3, int a4) {
    }
}
