// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import java.util.ArrayList;

public class ResponseState {
    public static ResponseState RESPONDING;
    public static ResponseState THINKING;

    public ResponseState(Message a0, Object a1) {
    }

    public ResponseState(Message a0, ArrayList a1) {
    }
}
