// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;

public class LauncherCallback {

    public LauncherCallback(ContactsHubFragment a0, int a1) {
    }

    public LauncherCallback(FoaMediaGridFragment a0, int a1) {
    }
}
