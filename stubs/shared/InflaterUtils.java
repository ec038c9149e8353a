// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.lists.smb.ui.Hilt_LabelMessageMigratedFragment;
import com.lanvedor.lists.smb.ui.Hilt_LabelMessageMigrationFragment;

public class InflaterUtils {

    public static LayoutInflater cloneInflater(Object a0, Hilt_LabelMessageMigratedFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_LabelMessageMigrationFragment a1) {
        return null;
    }
}
