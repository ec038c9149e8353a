// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.gallerypicker.ui.Hilt_MediaFoldersFragment;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;
import com.lanvedor.profile.Hilt_AddProfileLinkBottomSheetFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileSelectHoursFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

/**
 * Each method here ignores its arguments and returns null, so code run against this stub gets no
 * inflater or list item back.
 */
public class InflaterHelpers {

    public static LayoutInflater cloneInflater(Object a0, Hilt_MediaFoldersFragment a1) {
        return null;
    }

    public static WDSListItem inflate(Object a0, HatchRestaurantBookingCardView a1, int a2, boolean a3) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_AddProfileLinkBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizAddressCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizDescriptionCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizHoursCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileBizNameCreationFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ProfileSelectHoursFragment a1) {
        return null;
    }
}
