// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkRequestBuilder;
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker;

public class OneTimeRequestBuilder extends WorkRequestBuilder {

    public OneTimeRequestBuilder(Class<BusinessNameChangeWorker> a0) {
    }
}
