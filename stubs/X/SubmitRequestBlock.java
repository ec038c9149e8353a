// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.wamo.request.WamoRequestManager;

public class SubmitRequestBlock {

    public SubmitRequestBlock(GraphQlCallInput a0, WamoRequestManager a1, Object a2, int a3) {
    }
}
