// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogOptionsBlock;
import X.EmptyContext;
import X.LazyDependency;
import X.LifecycleScope;
import X.MaibaSuspendBlock;
import X.SuspendBlock;
import X.ViewModelScope;
import X.LazyPropertyDelegate;
import android.view.View;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

/**
 * Static view and coroutine helpers in which every method either returns null or has an empty
 * body, so callers get no views, scopes, lazies or Optional values back.
 */
public class ViewOutlines {

    public static Optional emptyOptional() {
        return null;
    }

    public static void launch(CatalogOptionsBlock a0, LifecycleScope a1) {
    }

    public static void launch(MaibaSuspendBlock a0, LifecycleScope a1) {
    }

    public static void launch(SuspendBlock a0, ViewModelScope a1) {
    }

    public static LifecycleScope launchInScope(MaibaOnboardingLoadingActivity a0, Integer a1, EmptyContext a2, MaibaSuspendBlock a3, LifecycleScope a4) {
        return null;
    }

    public static WDSTextLayout requireChild(View a0, Object a1) {
        return null;
    }

    public static View requireChild(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static TextView requireView(MaibaOnboardingLoadingActivity a0, Object a1) {
        return null;
    }

    public static void setVisibility(LazyPropertyDelegate a0, int a1) {
    }

    public static LazyDependency systemServicesLazy() {
        return null;
    }

    public static <T> T typedViewOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static Object visibilityOf(int a0) {
        return null;
    }
}
