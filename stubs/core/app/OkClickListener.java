// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import com.lanvedor.VerifiedBusinessInfoDialogFragment;

public class OkClickListener {

    public OkClickListener(VerifiedBusinessInfoDialogFragment a0) {
    }
}
