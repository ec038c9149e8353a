// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.DeeplinkSelectionCache;
import X.ImagineMedia;
import X.LifecycleBoundFlow;
import X.LifecycleScope;
import X.ScopeHolder;
import X.SupplierRef;
import X.FragmentLaunchScope;
import X.FragmentLifecycleScope;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;
import com.lanvedor.w4b.events.EventInfoFragment;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1;
import com.lanvedor.w4b.events.EventInfoFragment$onViewCreated$1$1;

/**
 * Every method here returns null, false or 0 whatever it is given, and launch and
 * setLinearLayoutManager do nothing, so isActive and isAtLeastStarted always report false,
 * maskDefStyle always yields 0, and scopes, suppliers, flows and attribute sets come back as null.
 */
public class LifecycleUtils {

    public static LifecycleUtils.AsStateFlowType asStateFlow(Object a0) {
        return null;
    }

    public static LifecycleBoundFlow bindToLifecycle(EventInviteGuestBottomSheet a0, Object a1) {
        return null;
    }

    public static Object configOf(SupplierRef a0) {
        return null;
    }

    public static SupplierRef createStateSupplier() {
        return null;
    }

    public static SupplierRef createSupplier() {
        return null;
    }

    public static DeeplinkSelectionCache getBean(Object a0, int a1) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(AudienceFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(ListsAddMuteBottomSheet a0) {
        return null;
    }

    public static LifecycleScope getScope(AiCreationPicker a0) {
        return null;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isAtLeastStarted(Object a0) {
        return false;
    }

    public static void launch(Object a0, FragmentLaunchScope a1) {
    }

    public static Object lifecycleScope(AdvancedSettingsViewAllFragment a0) {
        return null;
    }

    public static FragmentLifecycleScope lifecycleScope(ImagineMediaFragment a0) {
        return null;
    }

    public static AttributeSet maskAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskDefStyle(int a0, int a1) {
        return 0;
    }

    public static Object newArgs() {
        return null;
    }

    public static ScopeHolder newScopeHolder() {
        return null;
    }

    public static Object randomId() {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(Object a0, EventInfoFragment a1, EventInfoFragment$onViewCreated$1 a2, EventInfoFragment$onViewCreated$1$1 a3) {
        return null;
    }

    public static void setLinearLayoutManager(Object a0, RecyclerView a1, boolean a2) {
    }

    public static class AsStateFlowType {

        public ImagineMedia getValue() {
            return null;
        }
    }
    public static Object getLifecycleScope(Object a0) { return null; }
}
