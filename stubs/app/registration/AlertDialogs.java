// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertDialogBuilder;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;

public class AlertDialogs {

    public static AlertDialogBuilder create(SteppedAdCreationHubActivity a0) {
        return null;
    }
}
