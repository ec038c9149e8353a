// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.Event;
import X.ExpandableView;
import X.FetchCallback;
import X.MapViewSurface;
import X.ResponseWrapper;
import android.view.View;
import com.facebook.redex.CallbackMessageObserver;
import com.facebook.redex.LayoutPreDrawListener;
import com.facebook.redex.MapPreDrawListener;
import com.facebook.redex.PreDrawAnimationListener;
import com.facebook.redex.SelectionCheckPreDrawListener;
import com.facebook.redex.SelectionPreDrawListener;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class Callbacks {

    public static void A0u(ExpandableView a0, LayoutPreDrawListener a1) {
    }

    public static void A0u(MapViewSurface a0, MapPreDrawListener a1) {
    }

    public static void A0u(View a0, LayoutPreDrawListener a1) {
    }

    public static void A0u(View a0, MapPreDrawListener a1) {
    }

    public static void A0u(View a0, PreDrawAnimationListener a1) {
    }

    public static void A0u(SelectionCheckView a0, SelectionCheckPreDrawListener a1) {
    }

    public static void A0u(SelectionCheckView a0, SelectionPreDrawListener a1) {
    }

    public static void A0u(Object a0, PreDrawAnimationListener a1) {
    }

    public static void A0u(Object a0, SelectionCheckPreDrawListener a1) {
    }

    public static void A0u(Object a0, SelectionPreDrawListener a1) {
    }

    public static void A1E(Object a0) {
    }

    public static Callbacks create(AvatarCoinFlipBannerView a0, int a1) {
        return null;
    }

    public static void observe(Object a0, FetchCallback a1, int a2) {
    }

    public static Callbacks of(ImagineHomeFragment a0, int a1) {
        return null;
    }

    public static Object runnableOf(CallbackMessageObserver a0, int a1) {
        return null;
    }

    public static Object unwrap(ErrorResponse a0) {
        return null;
    }

    public static Object unwrap(Event a0) {
        return null;
    }

    public static Object unwrap(ResponseWrapper a0) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }
    public static Object clickCallback(Object a0, Object a1) { return null; }
    public static Object positionCallback(Object a0, Object a1) { return null; }
    public static Object itemCallback(Object a0, Object a1) { return null; }
}
