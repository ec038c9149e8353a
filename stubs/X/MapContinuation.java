// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsEffectButtonViewState$sliderStrength_delegate$lambda$0$$inlined$map$1;
import com.lanvedor.pnsharing.PnSharingListFetcher;
import java.util.Map;

public class MapContinuation extends Continuation {
    public Object first;
    public int label;
    public Map map;
    public Object result;
    public Object second;
    public int state;
    public int tag;
    public Object third;
    public int typeTag;

    public MapContinuation(PnSharingListFetcher a0, CoroutineContinuation a1, int a2) {
    }

    public static MapContinuation create(ArEffectsEffectButtonViewState$sliderStrength_delegate$lambda$0$$inlined$map$1 a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(MapContinuation a0, int a1) {
    }
}
