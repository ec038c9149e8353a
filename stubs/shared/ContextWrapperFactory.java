// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import com.lanvedor.label.Hilt_AddLabelWDSDialogFragment;
import com.lanvedor.label.Hilt_LabelMessageMigratedFragment;
import com.lanvedor.label.Hilt_LabelMessageMigrationFragment;
import com.lanvedor.w4b.gallery.Hilt_LinksGalleryFragment;
import shared.MutableDataFlow;

public class ContextWrapperFactory {

    public static Object boxInt(int a0) {
        return null;
    }

    public static ContextWrapper create(Context a0, Hilt_LinksGalleryFragment a1) {
        return null;
    }

    public static Object[] createArgs() {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static MutableDataFlow createMutableStateFlow(int a0) {
        return null;
    }

    public static MutableDataFlow createMutableStateFlow(Object a0) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_AddLabelWDSDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_LabelMessageMigratedFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_LabelMessageMigrationFragment a1) {
        return null;
    }
}
