// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import X.DblSwitcherContent;
import X.FullSheetContent;
import X.HostContext;
import X.SheetConfig;
import X.ShortcutsContent;
import X.SnoozeContent;
import android.view.View;
import com.meta.foa.accountswitcher.DBLSwitcherFragment;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherFragment;
import com.meta.foa.accountswitcher.SwitcherShortcutsMenuFragment;
import com.meta.foa.accountswitcher.SwitcherSnoozeMenuFragment;

public interface ScreenHost {

    static View A00(BottomSheetConfig a0, SwitcherShortcutsMenuFragment a1, ShortcutsContent a2) {
        return null;
    }

    static View A00(BottomSheetConfig a0, SwitcherSnoozeMenuFragment a1, SnoozeContent a2) {
        return null;
    }

    static View A00(SheetConfig a0, DBLSwitcherFragment a1, DblSwitcherContent a2) {
        return null;
    }

    static View A00(Object a0, FullSheetOverflowSwitcherFragment a1, FullSheetContent a2) {
        return null;
    }

    default HostContext getHostContext() {
        return null;
    }
}
