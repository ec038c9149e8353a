// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActivityContextHolder2;
import X.Lazy;
import X.LifecycleHelper;
import X.SessionHolder;
import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.identity.IdentityVerificationActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;

/**
 * Implements MenuProvider without adding any menu items; every other method is an empty body or
 * returns a fixed null, false or nothing, so calls made through this stub have no effect.
 */
public class ActivityCallback extends BaseActivityComponent implements androidx.core.view.MenuProvider {

    /**
     * Adds nothing to the menu it is given, so a host that registers this provider shows no
     * entries from it.
     */
    public void onCreateMenu(android.view.Menu a0, android.view.MenuInflater a1) {
    }

    /**
     * Always returns false, which under the MenuProvider contract reports the item as not handled,
     * so the selection is passed on to other handlers.
     */
    public boolean onMenuItemSelected(android.view.MenuItem a0) {
        return false;
    }

    public View A00;
    public ActivityCallback.A03Type A03;
    public ActivityCallback.AbConfigType abConfig;
    public AbProps abProps;
    public ActivityCallback.ActivityAbPropertiesType activityAbProperties;
    public ActivityCallback.ContentViewType contentView;
    public ActivityContextHolder2 contextHolder;
    public Object fileStorage;
    public ActivityCallback.DialogHelperType dialogHelper;
    public LifecycleHelper lifecycle;
    public LifecycleHelper lifecycleHelper;
    public ActivityCallback.MainThreadType mainThread;
    public ActivityCallback.PrefsProviderType prefsProvider;
    public KeyboardPopupLayout rootView;
    public SessionHolder sessionHolder;
    public ActivityCallback.ToasterType toaster;
    public Object uiExecutor;

    public ActivityCallback() {
    }

    public ActivityCallback(Context a0, int a1) {
    }

    public ActivityCallback(IdentityVerificationActivity a0) {
    }

    public ActivityCallback(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
    }

    public ActivityCallback(ChatThemeSelectionFragmentV2 a0, int a1) {
    }

    public ActivityCallback(Object a0, int a1) {
    }

    public static Lazy create(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(PnSharingThreadToggleActivity a0, int a1) {
        return null;
    }

    public Toolbar getHostToolbar() {
        return null;
    }

    public void hideLoading() {
    }

    public static Object of(MaibaKnowledgeRepositoryActivity a0, int a1) {
        return null;
    }

    public void onSheetHidden() {
    }

    public void onSheetShown() {
    }

    public void onVerificationAction() {
    }

    public void showLoading(int a0) {
    }

    public void showMessage(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public static class A03Type {

        public boolean A1C(int a0) {
            return false;
        }
    }

    public static class AbConfigType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class AbPropsType {
    }

    public static class ActivityAbPropertiesType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ContentViewType {

        public View getRootView() {
            return null;
        }
    }

    public static class DialogHelperType {

        public boolean checkNetwork() {
            return false;
        }

        public void dismissProgress() {
        }

        public void showProgress(int a0, int a1) {
        }
    }

    public static class MainThreadType {

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class PrefsProviderType {

        public ActivityCallback.PrefsProviderType.GetPreferencesType getPreferences() {
            return null;
        }

        public ActivityCallback.PrefsProviderType.GetSettingsType getSettings() {
            return null;
        }

        public static class GetPreferencesType {

            public void putBoolean(boolean a0) {
            }
        }

        public static class GetSettingsType {

            public void setEnabled(boolean a0) {
            }
        }
    }

    public static class ToasterType {

        public void show(int a0, int a1) {
        }

        public void showToast(int a0, int a1) {
        }
    }
    /**
     * The generic create returns null for any argument, so a caller that dereferences the result
     * gets a NullPointerException in this stub.
     */
    public static <T> T create(Object a0, int a1) { return null; }
}
