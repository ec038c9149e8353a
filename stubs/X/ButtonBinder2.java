// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetViewProvider;
import X.CallExecutor;
import X.CallManager;
import X.CallSnapshot;
import X.CoroutineScopeRef;
import X.ExperimentConfig;
import X.ExpressionsTrayController;
import X.FragmentViewSupplier;
import X.IntFlow;
import X.Lazy;
import X.LazyCache;
import X.LazyFactory;
import X.LazyValue;
import X.LiveDataHolder;
import X.MutableState2;
import X.MutableStateFlow;
import X.SheetCallbackFactory;
import X.Sticker;
import X.ViewBinderFunction;
import X.ViewModelProducer;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.calling.ui.views.SwipeUpAcceptLayout;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbButtonTypeSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.PageIndicatorView;
import com.lanvedor.mediatemplates.ui.composer.colorpicker.WACircularColorPickerView;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.profile.ui.VerifiedProfileLinksActionBottomSheet;
import com.lanvedor.ui.coreui.util.InlineBadgedTextEmojiLabel;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.jvm.functions.Function1;

public enum ButtonBinder2 {
    ;

    public static ButtonBinder2.A0CType A0C(LazyValue a0) {
        return null;
    }

    public static Lazy bindView(BbButtonTypeSheet a0, SheetCallbackFactory a1) {
        return null;
    }

    public static int clampHeight(WACircularColorPickerView a0, int a1) {
        return 0;
    }

    public static int contentHeight(ViewGroup a0, int a1) {
        return 0;
    }

    public static int contentHeight(MusicLyricsPanelView a0, int a1) {
        return 0;
    }

    public static int contentHeight(WDSSpinner a0, int a1) {
        return 0;
    }

    public static Object contextOf(InlineBadgedTextEmojiLabel a0) {
        return null;
    }

    public static MutableState2 createMutableState() {
        return null;
    }

    public static CallSnapshot currentCall(CallManager a0) {
        return null;
    }

    public static Object currentValueOf(Object a0) {
        return null;
    }

    public static Long difference(long a0, long a1) {
        return null;
    }

    public static Long elapsed(long a0, Object a1) {
        return null;
    }

    public static void fillViews(View a0, View a1, View a2, View[] a3) {
    }

    public static List filterAndSort(List a0, Object a1, Function1[] a2, int a3) {
        return null;
    }

    public static WDSButton getButton(LazyValue a0) {
        return null;
    }

    public static int getCenterOffset(PageIndicatorView a0, int a1) {
        return 0;
    }

    public static CallExecutor getComponent(Object a0, int a1) {
        return null;
    }

    public static ButtonBinder2.GetConfigType getConfig(LazyCache a0) {
        return null;
    }

    public static Object getContext(SwipeUpAcceptLayout a0) {
        return null;
    }

    public static Resources getResources(View a0) {
        return null;
    }

    public static Object getService(Object a0, int a1) {
        return null;
    }

    public static ButtonBinder2.GetToolbarType getToolbar(Lazy a0) {
        return null;
    }

    public static Object getToolbar(LazyValue a0) {
        return null;
    }

    public static LazyValue lazyBind(BusinessBroadcastSubscriberPoolBottomSheet a0, ViewBinderFunction a1) {
        return null;
    }

    public static Object lazyComponent(Object a0, int a1) {
        return null;
    }

    public static Lazy lazyView(FoaMediaGridFragment a0, LazyFactory a1) {
        return null;
    }

    public static Lazy lazyViewBinding(VerifiedProfileLinksActionBottomSheet a0, BottomSheetViewProvider a1) {
        return null;
    }

    public static LiveDataHolder liveDataOf(Object a0) {
        return null;
    }

    public static Object metricsOf(ParticipantHeaderChipView a0) {
        return null;
    }

    public static MutableState2 newMutableState() {
        return null;
    }

    public static MutableState2 newStateFlow() {
        return null;
    }

    public static Sticker nextSticker(Iterator a0) {
        return null;
    }

    public static UserJid nextUserJid(Iterator a0) {
        return null;
    }

    public static void putInt(String a0, Object a1, int a2) {
    }

    public static void putValue(Integer a0, Map a1, int a2) {
    }

    public static void requireNonNull(ExperimentConfig a0) {
    }

    public static void requireNonNull(AbProps a0) {
    }

    public static Object resolve(Object a0, int a1) {
        return null;
    }

    public static ButtonBinder2.ResourcesOfType resourcesOf(ExpressionsTrayV4BottomBar a0) {
        return null;
    }

    public static List sortedFiltered(List a0, Object a1, Function1[] a2, int a3) {
        return null;
    }

    public static IntFlow toIntFlow(Object a0) {
        return null;
    }

    public static Object toolbarOf(LazyValue a0) {
        return null;
    }

    public static ExpressionsTrayController tray(CoroutineScopeRef a0) {
        return null;
    }

    public static MutableStateFlow value(Entry a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static Lazy viewLazy(ConsumerPaymentTransactionsFragment a0, FragmentViewSupplier a1) {
        return null;
    }

    public static LazyValue viewModelLazy(BanAppealFormFragment a0, ViewModelProducer a1) {
        return null;
    }

    public static class A0CType {

        public Drawable getOverflowIcon() {
            return null;
        }

        public void setOverflowIcon(Drawable a0) {
        }
    }

    public static class GetConfigType {

        public boolean getBool(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetToolbarType {

        public void setNavigationOnClickListener(Object a0) {
        }

        public void setTitleTextColor(int a0) {
        }
    }

    public static class LiveDataOfType {
    }

    public static class ResourcesOfType {

        public float getDimension(int a0) {
            return 0;
        }
    }

    public static class TrayType {
    }
    public static int textColorRes(android.content.Context a0) { return 0; }
    public static androidx.appcompat.widget.Toolbar asToolbar(Object a0) { return null; }
    public static LazyRef lazyView(Object a0, Object a1) { return null; }
}
