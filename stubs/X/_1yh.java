// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ELf;
import X.Ml1;
import X.REz;
import X.LazyPropertyDelegate;
import X.CoroutineThreadDispatcher;
import X._021;
import X.LazyInjectedProvider;
import X.KotlinClassToken;
import X.MutableStateCell;
import X.CoroutineJobHandle;
import X.OwnerCoroutineScope;
import X._5Sq;
import X._5Ta;
import X._5Tj;
import X.RewriteSuggestionsState;
import android.view.View;
import android.view.ViewStub;
import com.lanvedor.settings.ui.common.LiveLocationSettingsStatusUpdater$launchUpdate$1;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class _1yh {

    public static ViewStub A0B(View a0, Object a1) {
        return null;
    }

    public static ViewStub A0B(Object a0, Object a1) {
        return null;
    }

    public static LazyPropertyDelegate A0J(_5Sq a0, _5Tj a1, _5Tj a2, KotlinClassToken a3) {
        return null;
    }

    public static LazyPropertyDelegate A0J(_5Ta a0, ELf a1, _5Tj a2, KotlinClassToken a3) {
        return null;
    }

    public static WeakReference A11(WDSProfilePhoto a0) {
        return null;
    }

    public static ArrayList A12() {
        return null;
    }

    public static Object A13(List a0) {
        return null;
    }

    public static RuntimeException A17() {
        return null;
    }

    public static RuntimeException A18() {
        return null;
    }

    public static KotlinClassToken A1A(Object a0) {
        return null;
    }

    public static CoroutineJobHandle A1F(CoroutineThreadDispatcher a0, REz a1, OwnerCoroutineScope a2) {
        return null;
    }

    public static CoroutineJobHandle A1F(_021 a0, LiveLocationSettingsStatusUpdater$launchUpdate$1 a1, OwnerCoroutineScope a2) {
        return null;
    }

    public static MutableStateCell A1I(Ml1 a0) {
        return null;
    }

    public static MutableStateCell A1I(RewriteSuggestionsState a0) {
        return null;
    }

    public static void A1N(View a0) {
    }

    public static void A1O(LazyInjectedProvider a0) {
    }
}
