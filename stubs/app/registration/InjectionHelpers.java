// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertsListComponent;
import com.lanvedor.xfamily.crossposting.ui.bottomsheet.Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment;

public class InjectionHelpers {

    public static AlertsListComponent componentOf(Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment a0) {
        return null;
    }

    public static InjectionHelpers.LiveDataOfType liveDataOf(Object a0) {
        return null;
    }

    public static class LiveDataOfType {

        public Iterable getCurrentValue() {
            return null;
        }
    }
}
