// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.BooleanStateFlow;
import X.ConfigObserver;
import X.DependencyProvider;
import X.ErrorObserver;
import X.MediatorLiveData;
import X.MessageAddedCallback;
import X.MutableLiveData;
import X.MutableStateImpl;
import X.OrderRequestsState;
import X.PayoutAccountEffect;
import X.ReferenceObserver;
import X.ResultObserver;
import X.SearchObserver;
import X.ShareObserver;
import X.StateLiveData;
import X.StatusCallback;
import X.StatusRecord;
import X.UsernameStore;
import X.ViewAllObserver;
import X.ViewStateObserver;
import X._06X;
import android.content.res.Resources;
import androidx.lifecycle.CoroutineLiveData;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction$loadLiveData$1;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel;
import com.lanvedor.contact.ui.picker.ContactsAttachmentSelector;
import com.lanvedor.metabillingui.onboarding.viewmodel.OnboardingEmailInputViewModel;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.shareselection.ShareBottomSheet;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.wabai.smb.ui.threadlist.MaibaAiThreadListConfigActivity;

public class LiveDataHelper {

    public static CoroutineLiveData A0J(FBAccountCachingAction$loadLiveData$1 a0) {
        return null;
    }

    public static void A1L(Object a0, int a1) {
    }

    public static void A1Z(Object a0, boolean a1) {
    }

    public static void addCallback(Object a0, MessageAddedCallback a1) {
    }

    public static void addSource(Object a0, MutableLiveData a1, StatusCallback a2, int a3) {
    }

    public static void combine(MutableStateImpl a0, BooleanStateFlow a1, ViewStateObserver a2, int a3) {
    }

    public static int computePageSize(Object a0) {
        return 0;
    }

    public static UsernameStore createStore() {
        return null;
    }

    public static Resources getResources(ConnectedAccountsViewModel a0) {
        return null;
    }

    public static int intValueOf(Object a0) {
        return 0;
    }

    public static StatusRecord newStatusRecord(int a0) {
        return null;
    }

    public static void observe(X.LifecycleOwner a0, CoroutineLiveData a1, ResultObserver a2, int a3) {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, Object a1, ReferenceObserver a2, int a3) {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, Object a1, Object a2, int a3) {
    }

    public static void observe(ContactsAttachmentSelector a0, Object a1, int a2) {
    }

    public static void observe(ShareBottomSheet a0, Object a1, ShareObserver a2, int a3) {
    }

    public static void observe(StatusReactionPostingDialog a0, Object a1, Object a2, int a3) {
    }

    public static void observe(MaibaAiThreadListConfigActivity a0, Object a1, ConfigObserver a2, int a3) {
    }

    public static void observe(Object a0, MutableStateImpl a1, SearchObserver a2, int a3) {
    }

    public static void observe(Object a0, MutableStateImpl a1, ViewAllObserver a2, int a3) {
    }

    public static void observe(Object a0, _06X a1, OrderCatalogPickerFragment a2, int a3) {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, Object a1, ErrorObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, ResultObserver a2, int a3) {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, Object a1, ResultObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, OrderCatalogPickerFragment a2, int a3) {
    }

    public static Object post(StateLiveData a0, PayoutAccountEffect a1) {
        return null;
    }

    public static void postInt(Object a0, int a1) {
    }

    public static void registerListener(LazyProvider a0, OnboardingEmailInputViewModel a1) {
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static Object setValue(AdsLiveData a0, OrderRequestsState a1) {
        return null;
    }

    public static boolean valueEquals(MediatorLiveData a0, boolean a1) {
        return false;
    }
    public static <T> T valueOf(Object a0) { return null; }
}
