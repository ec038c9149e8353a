// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.res.Resources;
import com.lanvedor.pancake.PancakeConfirmationDialog;

public class FragmentResources {

    public static Resources of(PancakeConfirmationDialog a0) {
        return null;
    }
}
