// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.SheetContentViewProvider;
import X.SheetRecyclerViewProvider;
import X.ToolbarFinder;
import X.ViewModelStoreFactory;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollEntryPointView;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;
import com.lanvedor.payments.alerts.ui.AlertCardListFragment;

/**
 * Each method returns null for any fragment, view or provider, so no lazy holder is made, and any
 * method called on the result throws NullPointerException.
 */
public class ViewLazies {

    public static LazyValue bindView(ContactsHubFragment a0, ToolbarFinder a1) {
        return null;
    }

    public static LazyValue forFragment(EventDetailsTabFragment a0, int a1) {
        return null;
    }

    public static LazyValue forFragment(EventGuestsTabFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyFindViewById(VCOverscrollEntryPointView a0, Integer a1, Object a2) {
        return null;
    }

    public static X.Lazy lazyView(GroupCallPsaBottomSheet a0, SheetContentViewProvider a1) {
        return null;
    }

    public static X.Lazy lazyView(GroupCallPsaBottomSheet a0, SheetRecyclerViewProvider a1) {
        return null;
    }

    public static kotlin.Lazy lazyView(AlertCardListFragment a0, ViewModelStoreFactory a1) {
        return null;
    }

    public static Object toolbar(LazyValue a0) {
        return null;
    }
}
