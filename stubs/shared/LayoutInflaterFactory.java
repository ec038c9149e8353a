// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.label.Hilt_AddLabelWDSDialogFragment;
import com.lanvedor.label.Hilt_LabelMessageMigratedFragment;
import com.lanvedor.label.Hilt_LabelMessageMigrationFragment;

public class LayoutInflaterFactory {

    public static LayoutInflater wrap(Object a0, Hilt_AddLabelWDSDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_LabelMessageMigratedFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_LabelMessageMigrationFragment a1) {
        return null;
    }
}
