// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PauseCallback;
import android.content.Context;
import com.lanvedor.marketingmessage.banner.model.MetaVerifiedBannerDisplayDataProviderImpl;

public class MetaVerifiedBannerContinuation extends SuspendCallContinuation {
    public MetaVerifiedBannerDisplayDataProviderImpl L$0;
    public Context L$1;
    public PauseCallback L$2;
    public PauseCallback L$3;
    public int label;
    public Object result;

    public MetaVerifiedBannerContinuation(MetaVerifiedBannerDisplayDataProviderImpl a0, Continuation a1) {
    }
}
