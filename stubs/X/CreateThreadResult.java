// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateThreadState;
import X.ThreadCreated;

public class CreateThreadResult {
    public Integer errorCode;
    public CreateThreadState state;

    public CreateThreadResult(CreateThreadState a0, Integer a1) {
    }


    public CreateThreadResult(Object a0, int a1) {
    }
}
