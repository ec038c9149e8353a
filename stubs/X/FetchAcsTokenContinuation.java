// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.tee.TeeAcsRepository;
import com.lanvedor.infra.tee.teelab.TeeLabAcsHelper;

public class FetchAcsTokenContinuation extends Continuation {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;

    public FetchAcsTokenContinuation(TeeAcsRepository a0, Continuation a1) {
    }

    public FetchAcsTokenContinuation(TeeLabAcsHelper a0, Continuation a1) {
    }
}
