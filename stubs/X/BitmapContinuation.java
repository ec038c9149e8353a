// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MarkerLock;
import X.MarkerState;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl;

public class BitmapContinuation extends Continuation {
    public Object result;
    public Object savedExtra;
    public MarkerLock savedLock;
    public Object savedOther;
    public boolean savedSelected;
    public MarkerState savedState;
    public int stateLabel;
    public int typeTag;

    public BitmapContinuation(WaMetaAIRichResponseMapViewProviderBridgeImpl a0, Continuation a1, int a2) {
    }
}
