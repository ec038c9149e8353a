// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentRegistry;
import X.ViewTaskRunnable;
import androidx.fragment.app.Fragment;
import com.lanvedor.settings.ui.SettingsFragment;

public class FragmentTransactionRecord {
    public boolean reorderingAllowed;

    public FragmentTransactionRecord(FragmentRegistry a0) {
    }

    public FragmentTransactionRecord(androidx.fragment.app.FragmentManager a0) {
    }

    public void addToBackStack(Object a0) {
    }

    public void addWithTag(SettingsFragment a0, String a1, int a2) {
    }

    public void commit() {
    }

    public void commitTransaction() {
    }

    public void replace(Fragment a0, String a1, Object a2) {
    }

    public void runOnCommit(ViewTaskRunnable a0) {
    }

    public void setPrimaryFragment(SettingsFragment a0) {
    }
}
