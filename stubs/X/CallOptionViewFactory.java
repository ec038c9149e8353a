// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsHolder;
import X.CallLinkManager;
import X.CallSearchHelper;
import X.ContactSearchFilter;
import X.ContactStateSnapshot;
import X.JobScopedKey;
import X.PickerCallback;
import X.SuggestionRowModel;
import X.WaContext;
import android.view.View;
import com.google.common.base.Optional;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.ui.wds.components.list.WDSList;

public class CallOptionViewFactory {

    public static View createCallLinkRow(GroupCallParticipantPicker a0, WDSList a1, Object a2, Object a3, SuggestionRowModel a4, Object a5, CallSearchHelper a6, ContactSearchFilter a7, AbPropsHolder a8, ContactStateSnapshot a9, Object a10, boolean a11, Object a12, JobScopedKey a13, int a14, int a15, int a16, int a17, boolean a18, boolean a19) {
        return null;
    }

    public static View createFindBusinessesRow(GroupCallParticipantPicker a0, WDSList a1, CallLinkManager a2, WaContext a3, PickerCallback a4, boolean a5) {
        return null;
    }

    public static void decorateOptionRow(GroupCallParticipantPicker a0, View a1, Optional a2, Object a3, Object a4, int a5) {
    }
}
