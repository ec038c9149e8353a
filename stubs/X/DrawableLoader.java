// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;
import com.lanvedor.inappsupport.ui.ContactUsActivity;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;

/**
 * Each lookup ignores its arguments and returns null, or 0 for the overloads declared to return
 * int, so no drawable or resource value is ever produced, whichever context or activity type
 * selects the overload.
 */
public class DrawableLoader {

    public static Object A00(Context a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Object getDrawable(ContactUsActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, int a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, Object a1, Object a2) {
        return null;
    }

    public static Drawable load(Context a0, int a1) {
        return null;
    }

    public static Drawable load(Context a0, Object a1) {
        return null;
    }

    public static Drawable load(BizToolsTabFragment a0, int a1) {
        return null;
    }

    public static Object load(OnboardingLandingPageActivity a0, Object a1) {
        return null;
    }

    public static int load(OfferSignUpActivity a0, int a1) {
        return 0;
    }

    public static int load(SavedFormActivity a0, int a1) {
        return 0;
    }

    public static Object load(HatchBrowserTasksActivity a0, Object a1) {
        return null;
    }

    public static Object load(NewChatMessagesUpsellActivity a0, Object a1) {
        return null;
    }

    public static int load(Object a0, int a1) {
        return 0;
    }

    public static Drawable load(Object a0, Object a1) {
        return null;
    }

    public static Drawable load(Object a0, Object a1, Object a2) {
        return null;
    }

    public static Drawable loadDrawable(Object a0, Object a1, Object a2) {
        return null;
    }
}
