// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioPlayer;
import X.BackgroundTaskRunner;
import X.CallManagerHolder;
import X.CustomUrlViewModel;
import X.IndexedListener;
import X.MediaError;
import X.MutableData;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;

public class RunnableFactory {

    public static Object create(AudioPlayer a0, int a1) {
        return null;
    }

    public static Object create(BackgroundTaskRunner a0, int a1) {
        return null;
    }

    public static Object create(CustomUrlViewModel a0, int a1) {
        return null;
    }

    public static Runnable create(IndexedListener a0, int a1) {
        return null;
    }

    public static Object create(AdContentNuxViewModel a0, Object a1, MutableData a2, MediaError a3, int a4) {
        return null;
    }

    public static Object create(CustomUrlCheckAvailabilityActivity a0, int a1) {
        return null;
    }

    public static Runnable create(OrbitCompanionLinkActivity a0, int a1) {
        return null;
    }

    public static Runnable create(WamoBrandLiftPollFragment a0, int a1) {
        return null;
    }

    public static Runnable create(VerifyTwoFactorAuthCodeDialogFragment a0, int a1) {
        return null;
    }

    public static void scheduleTask(CallManagerHolder a0, VerifyTwoFactorAuthCodeDialogFragment a1, int a2) {
    }

    public static void setAt(Runnable[] a0, int a1, int a2) {
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
