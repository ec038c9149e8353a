// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

public class RetryListener {

    public RetryListener(CustomUrlCheckAvailabilityActivity a0, int a1) {
    }
}
