// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdCampaign;
import X.AdTargetingSpec;
import X.CampaignSettings;
import X.ChildFragment;
import X.CookieValue;
import X.DrawableFactory;
import X.HostActivity;
import X.LiveValue;
import X.MediaDescriptor;
import X.PlatformFlags;
import X.StatusDistribution;
import X.ToggleSettingModel;
import X.UrlState;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;
import com.lanvedor.jid.UserJid;

public class AssertUtils {

    public static void assertNotNull(AdAccount a0) {
    }

    public static void assertNotNull(AdCampaign a0) {
    }

    public static void assertNotNull(CampaignSettings a0) {
    }

    public static void assertNotNull(ChildFragment a0) {
    }

    public static void assertNotNull(CookieValue a0) {
    }

    public static void assertNotNull(MediaDescriptor a0) {
    }

    public static void assertNotNull(PlatformFlags a0) {
    }

    public static void assertNotNull(ToggleSettingModel a0) {
    }

    public static void assertNotNull(UrlState a0) {
    }

    public static void assertNotNull(Rect a0) {
    }

    public static void assertNotNull(TextView a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void assertNotNull(String a0) {
    }

    public static void assertTrue(String a0, boolean a1) {
    }

    public static void check(String a0, boolean a1) {
    }

    public static void checkNotNull(AdTargetingSpec a0) {
    }

    public static void checkNotNull(DrawableFactory a0) {
    }

    public static void checkNotNull(HostActivity a0) {
    }

    public static void checkNotNull(LiveValue a0) {
    }

    public static void checkNotNull(StatusDistribution a0) {
    }

    public static void checkNotNull(Dialog a0) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(Rect a0) {
    }

    public static void checkNotNull(UserJid a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }
}
