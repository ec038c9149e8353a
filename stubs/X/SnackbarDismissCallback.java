// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.privacy.disclosure.standalone.PrivacyDisclosureStandaloneContainerActivity;

public class SnackbarDismissCallback {

    public SnackbarDismissCallback(PrivacyDisclosureStandaloneContainerActivity a0) {
    }
}
