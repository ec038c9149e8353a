// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.Selection;
import com.lanvedor.contact.conversation.contextualtextactions.ContextualPhoneAccountResolver;
import kotlin.jvm.functions.Function1;

public class ResolveLambda {

    public ResolveLambda(ActionSource a0, ContextualPhoneAccountResolver a1, String a2, Object a3, int a4) {
    }

    public ResolveLambda(Selection a0, Function1 a1, Object a2, int a3) {
    }
}
