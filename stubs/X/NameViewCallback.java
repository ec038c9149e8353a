// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.view.FormFieldText;

public class NameViewCallback {

    public NameViewCallback(FormFieldText a0, int a1, int a2) {
    }
}
