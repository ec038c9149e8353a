// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableValue;
import X.JobHandle;

public class CompletableValueImpl extends CompletableValue {

    public CompletableValueImpl(JobHandle a0) {
    }

    public CompletableValueImpl(Object a0) {
    }
}
