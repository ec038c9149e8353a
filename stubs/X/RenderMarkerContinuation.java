// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl;

public class RenderMarkerContinuation extends Continuation {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public RenderMarkerContinuation(WaMetaAIRichResponseMapViewProviderBridgeImpl a0, Continuation a1) {
    }
}
