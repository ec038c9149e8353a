// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MetaPoiRequest;
import com.lanvedor.infra.location.metapoi.MetaPoiApi;

public class CreationReportingContinuation extends Continuation {
    public int I$0;
    public MetaPoiApi L$0;
    public MetaPoiRequest L$1;
    public int label;
    public Object result;

    public CreationReportingContinuation(MetaPoiApi a0, Continuation a1) {
    }
}
