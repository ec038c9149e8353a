// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import X.AvatarState;
import X.CoroutineScopeHandle;
import X.DimenResolver;
import X.EducationItem;
import X.FacebookPage;
import X.FragmentManager;
import X.HatchUiState;
import X.MutableObservableState;
import X.Toaster;
import X.ViewStubHolder;
import X._02a;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.LockableCoodinatorLayout;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupCaptionFragment$1$1;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.settings.Settings;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class UiUtils {

    public static void addMenuItem(Menu a0, int a1, int a2, int a3) {
    }

    public static void bindClick(Object a0, ProfileEditTextWDSBottomSheetDialogFragment a1, int a2) {
    }

    public static void bindClickAction(TextView a0, Settings a1, int a2) {
    }

    public static void bindClickListener(Object a0, FacebookLinkedAccountActivity a1, FacebookPage a2, int a3) {
    }

    public static void checkArgument(boolean a0) {
    }

    public static List combine(EducationItem a0, EducationItem[] a1, int a2) {
        return null;
    }

    public static Object concat(int a0, String a1) {
        return null;
    }

    public static MutableObservableState createState(AvatarState a0) {
        return null;
    }

    public static MutableObservableState createState(HatchUiState a0) {
        return null;
    }

    public static Integer defaultInteger() {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(FacebookLinkedAccountActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(InstagramLinkedAccountActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Settings a0, Object a1) {
        return null;
    }

    public static TextView findTextView(SubscriptionEnrollmentActivity a0, Object a1) {
        return null;
    }

    public static UiUtils.FindTextViewType findTextView(Object a0, Object a1) {
        return null;
    }

    public static LockableCoodinatorLayout findView(ActivityBase a0, Object a1) {
        return null;
    }

    public static Object getDensity(Context a0) {
        return null;
    }

    public static void getDisplaySize(GoogleDriveNewUserSetupActivity a0, Point a1) {
    }

    public static CharSequence getFormattedString(ChatTransferActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getFormattedString(BusinessHubActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getFormattedString(SubscriptionEnrollmentActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static FragmentManager getFragmentManager(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static UiUtils.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static DimenResolver getResources(View a0) {
        return null;
    }

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static String getStringRes(Object a0, int a1) {
        return null;
    }

    public static void launch(SelectedMediaCaptionFragment$setupCaptionFragment$1$1 a0, CoroutineScopeHandle a1) {
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static int resolveColor(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static void setNegativeButton(_02a a0, IndiaUpiMapperLinkActivity a1, int a2, int a3) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static ViewStubHolder stub(View a0, Object a1) {
        return null;
    }

    public static UiUtils.ToArrayListType toArrayList(Collection a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static Toaster toaster() {
        return null;
    }

    public static int visibilityFor(int a0) {
        return 0;
    }

    public static int visibilityOf(boolean a0) {
        return 0;
    }

    public static int visibilityOfFlag(int a0) {
        return 0;
    }

    public static class FindTextViewType {

        public void setText(int a0) {
        }
    }

    public static class FindTextViewType2 {
    }

    public static class GetPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class NewIntentType {
    }

    public static class ToArrayListType {

        public Iterator iterator() {
            return null;
        }
    }
    public static Object newSingleElementArray() { return null; }
    public static void setButtonColor(Object a0, Object a1, Object a2) { }
    public static Object newTwoElementArray() { return null; }
    public static int normalizeCount(int a0) { return 0; }
    public static <T> T getString(Object a0, Object a1) { return null; }
    public static shared.DialogBuilder newDialogBuilder(android.content.Context a0) { return null; }
    public static void showDialog(Object a0) { }
    public static android.graphics.drawable.Drawable drawable(Object a0, Object a1) { return null; }
    public static float limit(float a0, float a1) { return 0f; }
    public static Object kClass(Object a0) { return null; }
    public static void styleButton(Object a0) { }
    public static void launch(Object a0, Object a1) { }
    public static View findView(Object a0, Object a1) { return null; }
    public static View inflate(android.view.LayoutInflater a0, android.view.ViewGroup a1, int a2, boolean a3) { return null; }
    public static void launch(Object a0, Object a1, Object a2) { }
}
