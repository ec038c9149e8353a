// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public interface BottomSheetHost {
    BottomSheetHost.SheetType sheet = null;

    default void attach(BusinessBroadcastProMembersSelector a0) {
    }

    default boolean shouldRedirect(BusinessBroadcastProMembersSelector a0) {
        return false;
    }

    public static class SheetType {
        public BottomSheetBehavior behavior;
    }
    default ComponentHost createBottomSheetConfig() { return null; }
}
