// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;

public interface ActivityCallbacks {

    static Object A15(PremiumMessagePreviewActivity a0, int a1) {
        return null;
    }

    static ActivityCallbacks createCallback(PremiumMessagesAudienceSelectorActivity a0, int a1) {
        return null;
    }

    default void finishActivity() {
    }

    default int getCameraOrigin() {
        return 0;
    }

    static Object of(PremiumMessageContactSelectorActivity a0, int a1) {
        return null;
    }

    default void onStart() {
    }
}
