// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;

public class PickerStateCollector {

    public PickerStateCollector(View a0, RecyclerView a1, InviteBundleGroupPickerBottomSheetFragment a2, View a3, View a4, Object a5, int a6) {
    }

    public PickerStateCollector(Object a0, Object a1, int a2) {
    }
}
