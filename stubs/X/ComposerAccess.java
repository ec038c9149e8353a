// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialerFlow;
import X.DialerStateLambda;
import X.FoaGridViewModel;
import X.IntFlow;
import X.MainHandler;
import X.MusicDiscoveryViewModel;
import X.MutableState2;
import X.MutableStateHolder;
import X.PostCallViewModel;
import X.ScopeHolder;
import X.StateCell;
import X.StateFlowCollector;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPickerFragment;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.ArrayList;
import java.util.List;

public class ComposerAccess {

    public static WDSTextView A0y(Context a0) {
        return null;
    }

    public static WDSTextView A0y(Object a0) {
        return null;
    }

    public static void A1J(FrameLayout a0, int a1, int a2) {
    }

    public static void applyIconStyle(WDSIcon a0) {
    }

    public static void applyLayoutParams(View a0, LayoutParams a1) {
    }

    public static IntFlow asReadOnly(StateFlowCollector a0) {
        return null;
    }

    public static DialerFlow createFlow(DialerStateLambda a0) {
        return null;
    }

    public static MusicDiscoveryViewModel discoveryViewModel(MusicDiscoveryBaseFragment a0) {
        return null;
    }

    public static Intent getActivityIntent(PaymentHomeContactPickerFragment a0) {
        return null;
    }

    public static String getDisplayName(Context a0) {
        return null;
    }

    public static ComposerAccess.GetGalleryStateType getGalleryState(GalleryTabHostFragment a0) {
        return null;
    }

    public static MainHandler getHandler(Object a0) {
        return null;
    }

    public static String getString(BbCreateFromSectionView a0, int a1) {
        return null;
    }

    public static FoaGridViewModel gridViewModel(FoaMediaGridFragment a0) {
        return null;
    }

    public static View inflate(ViewStub a0, int a1) {
        return null;
    }

    public static Object longValueOf(Number a0) {
        return null;
    }

    public static StateCell newState() {
        return null;
    }

    public static WDSTextView newTextView(Context a0) {
        return null;
    }

    public static WDSTextView newWdsTextView(Context a0) {
        return null;
    }

    public static ComposerAccess.OfType of(PostCallWearableUpsellBottomSheet a0) {
        return null;
    }

    public static RectF rectOfSize(float a0, float a1) {
        return null;
    }

    public static Object sessionId(MusicDiscoveryBaseFragment a0) {
        return null;
    }

    public static ScopeHolder setStateAndScope(HatchBuyTokensViewModel a0, Object a1, MutableState2 a2) {
        return null;
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static ArrayList sizedArrayList(List a0, int a1) {
        return null;
    }

    public static void styleAsLink(TextView a0) {
    }

    public static String[] toStringArray(List a0, int a1) {
        return null;
    }

    public static class GetGalleryStateType {
        public MutableStateHolder expanded;
    }

    public static class OfType {

        public PostCallViewModel get(Class<PostCallViewModel> a0) {
            return null;
        }
    }
}
