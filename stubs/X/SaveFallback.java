// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutCreationViewModel;
import X.SaveAction;

public class SaveFallback {

    public static Object createSaveFallback(AboutCreationViewModel a0, SaveAction a1, int a2) {
        return null;
    }
}
