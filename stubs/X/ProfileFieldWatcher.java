// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.view.FormFieldText;

public class ProfileFieldWatcher {

    public ProfileFieldWatcher(FormFieldText a0) {
    }

    public void updateUrl(Object a0) {
    }
}
