// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.ClockProvider;
import app.registration.ImageCacheCallbacks;
import app.registration.ViewTracker;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;

public class PolicyLinkSpan {

    public PolicyLinkSpan(Context a0, ViewTracker a1, ImageCacheCallbacks a2, ClockProvider a3, String a4) {
    }

    public PolicyLinkSpan(BizProductActivity a0, ViewTracker a1, ImageCacheCallbacks a2, ClockProvider a3, String a4) {
    }
}
