// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.SendFailure;
import appsupport.SendState;

public class SendStateError extends SendState {
    public SendFailure error;
    public Object errorKind;
}
