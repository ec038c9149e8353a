// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.label.LabelMessageMigratedFragment;
import com.lanvedor.label.LabelMessageMigrationFragment;

public class ViewClickBinder {

    public static void bind(View a0, LabelMessageMigrationFragment a1, int a2) {
    }

    public static void bind(Object a0, LabelMessageMigratedFragment a1, int a2) {
    }
}
