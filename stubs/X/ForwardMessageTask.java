// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageForwarder;
import java.util.ArrayList;

public class ForwardMessageTask {

    public ForwardMessageTask(MessageForwarder a0, ArrayList a1, Object a2, int a3, int a4, boolean a5) {
    }
}
