// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CreationRequest;
import com.lanvedor.location.metapoi.MetaPoiApi;

public class RequestCreationReportContinuation extends Continuation {
    public int I$0;
    public MetaPoiApi L$0;
    public CreationRequest L$1;
    public int label;
    public Object result;

    public RequestCreationReportContinuation(MetaPoiApi a0, Continuation a1) {
    }
}
