// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.label.AddLabelWDSDialogFragment;
import com.lanvedor.label.LabelMessageMigratedFragment;
import com.lanvedor.label.LabelMessageMigrationFragment;
import shared.ComponentGraph;
import shared.ComponentHolder;

public class SheetComponentFactory {

    public static ComponentGraph create(AddLabelWDSDialogFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph create(LabelMessageMigratedFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph create(LabelMessageMigrationFragment a0, ComponentHolder a1) {
        return null;
    }
}
