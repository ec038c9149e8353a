// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarWrapper;
import X.AppComponent;
import X.AudienceListFactory;
import X.ContactInfoProvider;
import X.EmojiLoader;
import X.LocaleHolder;
import X.MainThreadExecutor;
import X.SystemServices;
import X.UrlType;
import android.text.Editable;
import android.view.View;
import app.registration.CustomUrlRepository;
import app.registration.PremiumFeature;
import app.registration.SelectionHandler;
import com.facebook.redex.IDxLListenerShape154S0100000_1_I1;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class WaBaseActivity extends EditProductActivity {
    public View A02;
    public WaBaseActivity.A04Type A04;
    public WaBaseActivity.AbPropsType abProps;
    public WaBaseActivity.AbPropsManagerType abPropsManager;
    public Object activityState;
    public ContactInfoProvider contactInfoProvider;
    public WaBaseActivity.ContainerType container;
    public View contentLayout;
    public View contentRoot;
    public View contentView;
    public EmojiLoader emojiLoader;
    public Object errorReporter;
    public WaBaseActivity.HeaderViewType headerView;
    public WaBaseActivity.InputType input;
    public View inputLayout;
    public View inputView;
    public LocaleHolder locale;
    public Object localeHelper;
    public WaBaseActivity.LocaleInfoType localeInfo;
    public MainThreadExecutor mainThreadExecutor;
    public WaBaseActivity.ModeSwitcherType modeSwitcher;
    public WaBaseActivity.NetworkStateManagerType networkStateManager;
    public WaBaseActivity.ProgressType progress;
    public WaBaseActivity.ProgressDialogType progressDialog;
    public CustomUrlRepository repository;
    public AudienceListFactory router;
    public SelectionHandler selectionHandler;
    public SystemServices systemServices;
    public WaBaseActivity.WorkersType workers;

    public WaBaseActivity() {
    }

    public ActionBarWrapper getActionBarWrapper() {
        return null;
    }

    public static AppComponent getActivityComponent(EditProductActivity a0) {
        return null;
    }

    public void injectActivity() {
    }

    public void onCheckResult(UrlType a0, boolean a1) {
    }

    public void showFragment(Object a0, String a1) {
    }

    public void showMessageDialog(Object[] a0, int a1, int a2) {
    }

    public static class A02Type {
    }

    public static class A04Type {

        public WaBaseActivity.A04Type.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }

        public static class GetViewTreeObserverType {

            /**
             * Does nothing in this stub, unlike Android's ViewTreeObserver, which removes the
             * listener so that it gets no further layout callbacks.
             */
            public void removeOnGlobalLayoutListener(IDxLListenerShape154S0100000_1_I1 a0) {
            }
        }
    }

    public static class AbPropsManagerType {
    }

    public static class AbPropsType {
    }

    public static class ContainerType {

        public int getWidth() {
            return 0;
        }
    }

    public static class ContentLayoutType {
    }

    public static class ContentViewType {
    }

    public static class GetIntentType {
    }

    public static class GetResourcesType {

        /**
         * Always returns 0 in this stub, unlike Android's Resources.getDimensionPixelOffset, which
         * converts the dimension resource to pixels by truncation and throws when the id does not
         * exist.
         */
        public int getDimensionPixelOffset(int a0) {
            return 0;
        }
    }

    public static class HeaderViewType {

        public int getWidth() {
            return 0;
        }
    }

    public static class InputType {

        public Editable getText() {
            return null;
        }
    }

    public static class InputViewType {
    }

    public static class LocaleInfoType {

        public boolean isRtl() {
            return false;
        }
    }

    public static class ModeSwitcherType {

        public void select(int a0) {
        }
    }

    public static class NetworkStateManagerType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class ProgressDialogType {

        public void show(int a0, int a1) {
        }
    }

    public static class ProgressType {

        public void hide() {
        }
    }

    public static class RouterType {

        public Object createIntent(CustomUrlCheckAvailabilityActivity a0, PremiumFeature a1, int a2) {
            return null;
        }
    }

    public static class WorkersType {

        public void runTask(SelectorLoadTask a0) {
        }
    }
}
