// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.label.LabelMessageMigrationFragment;

public class DependencyResolver {

    public static void bindClick(Object a0, View a1, LabelMessageMigrationFragment a2, int a3) {
    }
}
