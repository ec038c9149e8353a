// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResultCallback;
import X.IgAccount;
import java.lang.ref.WeakReference;

public class SurveyActionRunner extends IgAccount {

    public void run(ActionResultCallback a0, Object a1, String a2, String a3, String a4, WeakReference a5, boolean a6, boolean a7) {
    }
}
