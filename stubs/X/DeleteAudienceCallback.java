// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.deleteaudience.DeleteCoreAudienceDialog;

public class DeleteAudienceCallback {

    public DeleteAudienceCallback(DeleteCoreAudienceDialog a0, String a1) {
    }
}
