// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.action.MapLocationSearchTypeaheadAction;

public class FetchTypeaheadContinuation extends Continuation {
    public MapLocationSearchTypeaheadAction action;
    public int label;
    public QplInfo qplInfo;
    public String query;
    public Object result;

    public FetchTypeaheadContinuation(MapLocationSearchTypeaheadAction a0, Continuation a1) {
    }
}
