// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import X.LabelObserver;
import X.SaveTask;

public class SmbTokenManagerBase extends IntentHandler {

    public void removeObserver(LabelObserver a0) {
    }

    public static void submit(SmbTokenManagerBase a0, Object a1, SaveTask a2) {
    }

    public static void submit(Object a0, Object a1, SaveTask a2) {
    }
}
