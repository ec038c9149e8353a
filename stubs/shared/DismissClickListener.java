// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.DialogInterface;
import com.lanvedor.lists.smb.ui.LabelMessageMigrationFragment;

public class DismissClickListener {

    public DismissClickListener(DialogInterface a0, LabelMessageMigrationFragment a1, int a2) {
    }
}
