// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.DialogText;

public class DialogConfig {

    public DialogConfig(AccessTokenInfo a0, DialogText a1, DialogText a2, Integer a3, Object a4, boolean a5) {
    }
}
