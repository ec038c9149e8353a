// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxFlowShape27S0300000_3;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$6;

public class CatchingFlow {

    public CatchingFlow(Object a0, NativeAdMediaUploader$uploadAdMedia$6 a1, IDxFlowShape27S0300000_3 a2) {
    }

    public CatchingFlow(Object a0, NativeAdMediaUploader$uploadAdMedia$6 a1, Object a2) {
    }
}
