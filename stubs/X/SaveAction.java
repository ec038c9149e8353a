// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutCreationViewModel;
import X.AboutPreset;

public class SaveAction {

    public SaveAction(AboutPreset a0, AboutCreationViewModel a1, String a2, String a3, long a4, boolean a5) {
    }
}
