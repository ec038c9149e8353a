// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper2;
import X.ActivityComponent;
import X.ActivityHost;
import X.ChatHolder;
import X.JidWrapper;
import X.LaunchOptions;
import X.Pair2;
import X.ThreadKey;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import com.lanvedor.FAQTextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.ageverification.idv.IdvActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.businesssearch.activity.BizSearchOnboardingBottomSheetActivity;
import com.lanvedor.digitalcommerceuser.bloks.AsteriaBloksActivity;
import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;
import com.lanvedor.privacy.checkup.PrivacyCheckupHomeActivity;
import com.lanvedor.wabai.smb.ui.threadlist.MaibaAiThreadListConfigActivity;

public class ActivityHelper {

    public static Object A04(boolean a0) {
        return null;
    }

    public static Handler A0C() {
        return null;
    }

    public static void addInjectionListener(BizSearchOnboardingBottomSheetActivity a0, int a1) {
    }

    public static void checkJids(UserJid a0, JidWrapper a1) {
    }

    public static Object concat(String a0, int a1) {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static FAQTextView findViewById(CustomUrlCheckAvailabilityActivity a0, Object a1) {
        return null;
    }

    public static Object formatString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ActivityComponent getActivityComponent(IdvActivity a0) {
        return null;
    }

    public static int getDimensionPixelSize(ParallaxImageLayout a0, int a1) {
        return 0;
    }

    public static void handleStart(Activity a0) {
    }

    public static void init(PrivacyCheckupHomeActivity a0, int a1) {
    }

    public static boolean isFlagSet(MaibaAiThreadListConfigActivity a0) {
        return false;
    }

    public static boolean isTabletLayout(EditBusinessProfileActivity a0) {
        return false;
    }

    public static boolean isTrue(Object a0, Boolean a1) {
        return false;
    }

    public static Object newContainer() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static void postInt(Object a0, int a1) {
    }

    public static void putThread(Intent a0, LaunchOptions a1, ThreadKey a2) {
    }

    public static void register(Object a0, NewsletterEnforcementSelectActionActivity a1, int a2) {
    }

    public static int resolveType(View a0, ChatHolder a1, int a2) {
        return 0;
    }

    public static void setArguments(HatchIdeaDetailBottomSheet a0, Pair2[] a1) {
    }

    public static void setTheme(EditBusinessProfileActivity a0, int a1) {
    }

    public static void setup(AsteriaBloksActivity a0, int a1) {
    }

    public static ActionBarHelper2 setupToolbar(HatchIdeasActivity a0, Object a1) {
        return null;
    }

    public static void showMediaError(ActivityHost a0, int a1) {
    }

    public static class FindEmojiLabelType {

        public void setEmojiText(Object a0, String a1) {
        }
    }

    public static class FindViewByIdType {
    }
    public static Object create(Object a0) { return null; }
    public static void launchTask(Object a0, Object a1) { }
    public static String stringOf(Object a0, Object a1) { return null; }
    public static Object lazyGet(Object a0) { return null; }
}
