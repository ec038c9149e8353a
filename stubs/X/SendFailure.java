// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageSendScope;
import X.RequestErrorType;
import X.SendResult;

public class SendFailure extends SendResult {
    public RequestErrorType error;

    public static void raise(MessageSendScope a0, SendResult a1) {
    }
}
