// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.interopui.optin.InteropGroupPrivacyAddBlocklistPickerActivity;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveEditKnowledgeBottomsheetFragment;

public class LazyFactory5 {

    public static LazyValue create(MaibaAutoSaveEditKnowledgeBottomsheetFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyViewModel(InteropGroupPrivacyAddBlocklistPickerActivity a0, int a1) {
        return null;
    }
}
