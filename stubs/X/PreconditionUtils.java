// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.os.Bundle;
import com.lanvedor.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.calling.ui.views.JoinableEducationDialogFragment;

public class PreconditionUtils {

    public static void checkArgument(boolean a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static Bundle getExtras(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static Object getResources(JoinableEducationDialogFragment a0) {
        return null;
    }

    public static Context getViewContext(Object a0) {
        return null;
    }
}
