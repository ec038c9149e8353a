// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutCreationViewModel;
import X.SaveCallback;

public class SaveRequest {

    public SaveRequest(AboutCreationViewModel a0, Integer a1, String a2, String a3, SaveCallback a4, long a5, boolean a6, boolean a7) {
    }
}
