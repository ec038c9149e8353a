// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionRunner;
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;

public class DismissAction extends ActionRunner {
    public PrivacyDisclosureContainerActivity activity;
}
