// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CallDurationHolder;

public class CallBannerState {
    public View bannerView;
    public CallDurationHolder durationHolder;
    public int durationViewId;
    public boolean shouldHideDuration;
}
