// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatEligibilityChecker;
import X.ChatHolder;
import X.ChatJid;
import X.ComposerState;
import X.Contact;
import X.ExpressionsSender;
import X.MediaComposer;
import X.PermissionToken;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.facebook.redex.RunnableRunnableShape14S0100000_12;
import com.lanvedor.expressions.BaseExpressionsBottomSheet;
import common.BasePickerView;

public class ExpressionsHostFragment {
    public ExpressionsHostFragment.BannerHostType bannerHost;
    public BaseExpressionsBottomSheet bottomSheet;
    public ExpressionsHostFragment.ChatContextType chatContext;
    public ChatJid chatJid;
    public ExpressionsHostFragment.ChatStateType chatState;
    public MediaComposer composer;
    public Contact contact;
    public Object contactJid;
    public ExpressionsHostFragment.ContactStoreType contactStore;
    public ExpressionsHostFragment.ContextType context;
    public ExpressionsHostFragment.DraftStoreType draftStore;
    public com.lanvedor.ui.coreui.WaEditText editText;
    public ChatEligibilityChecker eligibilityChecker;
    public ExpressionsHostFragment.ExpressionsContainerType expressionsContainer;
    public ExpressionsHostFragment.ExpressionsFeaturesType expressionsFeatures;
    public View hostView;
    public ExpressionsHostFragment.InputHelperType inputHelper;
    public BasePickerView listView;
    public ExpressionsHostFragment.PanelType panel;
    public ExpressionsHostFragment.PendingTooltipsType pendingTooltips;
    public PermissionToken permissionToken;
    public ExpressionsInput popupInput;
    public ExpressionsHostFragment.SettingsType settings;
    public Object source;

    public void applyState(ComposerState a0) {
    }

    public void bindMessage(ChatHolder a0, boolean a1) {
    }

    public static ExpressionsHostFragment.GetHandlerType getHandler(ExpressionsHostFragment a0) {
        return null;
    }

    public ExpressionsHostFragment.GetLayoutHelperType getLayoutHelper() {
        return null;
    }

    public static ExpressionsSender getSender(ExpressionsHostFragment a0) {
        return null;
    }

    public void refreshState() {
    }

    public void resetComposer() {
    }

    public static class BannerHostType {
        public ExpressionsHostFragment.BannerHostType.StateType state;

        public static class StateType {
            public Object activeBanner;
        }
    }

    public static class ChatContextType {
        public Object flag;
    }

    public static class ChatStateType {
        public Object archived;
        public boolean locked;
    }

    public static class ContactStoreType {

        public boolean isBlocked(Object a0) {
            return false;
        }
    }

    public static class ContextType {

        public Object getResources() {
            return null;
        }

        public ExpressionsHostFragment.ContextType.GetWaPermissionsHelperType getWaPermissionsHelper() {
            return null;
        }

        public static class GetWaPermissionsHelperType {

            public boolean isGranted() {
                return false;
            }
        }
    }

    public static class DraftStoreType {

        public void remove(ChatHolder a0) {
        }
    }

    public static class EditTextType {
    }

    public static class ExpressionsContainerType {

        public void refresh() {
        }
    }

    public static class ExpressionsFeaturesType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetHandlerType {

        public void postDelayed(RunnableRunnableShape14S0100000_12 a0, long a1) {
        }

        public void postDelayed(Runnable a0, long a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class GetLayoutHelperType {

        public void onWidthChanged(Object a0, int a1) {
        }

        public boolean shouldRefresh() {
            return false;
        }
    }

    public static class InputHelperType {

        public void setInputEnabled(boolean a0) {
        }
    }

    public static class ListViewType {

        public void getLocationOnScreen(int[] a0) {
        }

        public void smoothScrollBy(int a0, int a1) {
        }
    }

    public static class PanelType {

        public int getHeight() {
            return 0;
        }
    }

    public static class PendingTooltipsType {

        public void remove(Object a0) {
        }
    }

    public static class SettingsType {

        public Object isEnabled() {
            return null;
        }
    }
}
