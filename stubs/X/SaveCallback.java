// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutCreationViewModel;
import X.SaveAction;

public class SaveCallback {

    public SaveCallback(AboutCreationViewModel a0, SaveAction a1, String a2, String a3, int a4) {
    }
}
