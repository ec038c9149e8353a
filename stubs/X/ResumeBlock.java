// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;

public class ResumeBlock {

    public ResumeBlock(ContactsHubFragment a0, Object a1, int a2) {
    }

    public ResumeBlock(ContactsHubViewModel a0, Object a1, int a2, boolean a3) {
    }
}
