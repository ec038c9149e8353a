// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.ActivityLambda;
import X.ConfigSource;
import X.ContextViewSupplier;
import X.EventCreationViewModelFactory;
import X.EventDateFactory;
import X.EventInfoFragmentDelegateFactory;
import X.EventInfoViewModelDelegateFactory;
import X.EventResponseViewModelDelegateFactory;
import X.ImagineSuggestionsClient;
import X.KClassRef;
import X.Lazy;
import X.Lazy2;
import X.LazyProperty;
import X.LazyValue;
import X.LifecycleScope;
import X.MarginParamsInitializer;
import X.MediaUploaderFactory;
import X.OptInResponse;
import X.OwnerLazyInitializer;
import X.TaskDispatcher;
import X.ViewModelLazyInit;
import X.ViewSupplier;
import X.LazyComponentField;
import android.text.Editable;
import android.view.View;
import com.lanvedor.catalog.smb.ui.biz.settings.network.protocol.DisconnectMetaCatalogRequest;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.eventsv2.ui.list.EventListContentView;
import com.lanvedor.eventsv2.ui.list.EventListViewModel;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.messaginglimits.BbProMessagingLimitsEntryPointViewModel;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.List;

public enum LazyUtils {
    ;

    public static Object valueOf(Object a0) {
        return null;
    }

    public static View asView(Object a0) {
        return null;
    }

    public static void checkParameter(OptInResponse a0, int a1) {
    }

    public static LazyUtils.ConfigOfType configOf(ConfigSource a0) {
        return null;
    }

    public static <T> T get(Lazy2 a0) {
        return null;
    }

    public static MediaUploaderFactory get(LazyValue a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static TaskDispatcher getDispatcher(Lazy2 a0) {
        return null;
    }

    public static AiImagineViewModel getImagineViewModel(LazyComponentField a0) {
        return null;
    }

    public static Object getString(LazyValue a0) {
        return null;
    }

    public static Editable getTextOrNull(LazyValue a0) {
        return null;
    }

    public static List getValue(Lazy a0) {
        return null;
    }

    public static ImagineSuggestionsClient getValue(Object a0) {
        return null;
    }

    public static KClassRef kClassOf(Object a0) {
        return null;
    }

    public static void launch(Integer a0, Object a1, LifecycleScope a2) {
    }

    public static LazyValue lazy(ContextViewSupplier a0) {
        return null;
    }

    public static Lazy lazy(EventCreationViewModelFactory a0) {
        return null;
    }

    public static Lazy lazy(EventInfoFragmentDelegateFactory a0) {
        return null;
    }

    public static Lazy lazy(EventInfoViewModelDelegateFactory a0) {
        return null;
    }

    public static Lazy lazy(EventResponseViewModelDelegateFactory a0) {
        return null;
    }

    public static LazyValue lazy(MarginParamsInitializer a0) {
        return null;
    }

    public static Lazy2 lazy(ViewModelLazyInit a0) {
        return null;
    }

    public static LazyValue lazy(ViewSupplier a0) {
        return null;
    }

    public static Lazy lazy(Object a0, EventDateFactory a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerLazyInitializer a1) {
        return null;
    }

    public static LazyValue lazyOf(EventInviteGuestBottomSheet a0, int a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, EventListContentView a1, int a2) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, EventListViewModel a1, int a2) {
        return null;
    }

    public static LazyValue lazyWithMode(Object a0, EventInviteGuestBottomSheet a1, int a2) {
        return null;
    }

    public static WDSListItem listItemOf(Lazy a0) {
        return null;
    }

    public static void load(Lazy2 a0) {
    }

    public static Object resolve(LazyProperty a0) {
        return null;
    }

    public static Lazy viewModelLazy(ActivityLambda a0, ActivityLambda a1, ActivityLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyUtils.ViewModelProviderType viewModelProvider(BusinessBroadcastSettingsActivity a0) {
        return null;
    }

    public static View viewOf(Lazy a0) {
        return null;
    }

    public static class ConfigOfType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetImagineViewModelType {
    }

    public static class GetValueType {
    }

    public static class ListItemOfType {
        public View compoundButton;

        public void setSwitchLoading(boolean a0) {
        }

        public void setText(int a0) {
        }
    }

    public static class ViewModelProviderType {

        public BbProMessagingLimitsEntryPointViewModel get(Class<BbProMessagingLimitsEntryPointViewModel> a0) {
            return null;
        }
    }
    public static boolean booleanValue(Object a0) { return false; }
    public static AbProps getAbProps(Object a0) { return null; }
    public static void touch(Object a0) { }
}
