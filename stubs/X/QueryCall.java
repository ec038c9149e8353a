// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchProductsContinuation;
import X.GenericContinuation;
import X.MapContinuation;

public class QueryCall {
    public boolean isMutation;

    public Object await(FetchProductsContinuation a0, Object a1) {
        return null;
    }

    public Object execute(boolean a0, GenericContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, MapContinuation a1) {
        return null;
    }

    public void setCachePolicy(Object a0) {
    }
}
