// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFactory;
import X.ConsumerCapEvidenceCapture;
import X.MaibaTopicsApiClient;
import X.PagedLoader;
import X.PrimaryResultHandler;
import com.lanvedor.marketingmessage.apiintegration.viewmodel.MarketingMessageApiViewModel;

public class FetchCallback implements kotlin.jvm.functions.Function0 {

    public Object invoke() {
        return null;
    }

    public FetchCallback(CallbackFactory a0, CallbackFactory a1, MaibaTopicsApiClient a2, int a3) {
    }

    public FetchCallback(ConsumerCapEvidenceCapture a0, long a1) {
    }

    public FetchCallback(PrimaryResultHandler a0, PagedLoader a1) {
    }

    public FetchCallback(MarketingMessageApiViewModel a0, String a1) {
    }
}
