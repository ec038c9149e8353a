// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionHandler;
import X.SocialProofItem;
import java.util.AbstractCollection;
import kotlin.jvm.functions.Function0;

public class ActionCallback4 implements Function0 {

    public ActionCallback4(SocialProofItem a0, ActionHandler a1, int a2) {
    }

    public ActionCallback4(AbstractCollection a0, ActionHandler a1, int a2) {
    }

    public Object invoke() {
        return null;
    }
}
