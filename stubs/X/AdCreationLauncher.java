// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import java.util.Collection;

public class AdCreationLauncher {

    public void launch(LabelDetailsActivity a0, Collection a1) {
    }
}
