// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.ComponentHolder;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.profile.coinflip.edit.CoinFlipEditPhotoTabFragment;

public class ComponentGraphProvider {

    public static ComponentGraph getGraph(SetPushNameFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph getGraph(CoinFlipEditPhotoTabFragment a0, ComponentHolder a1) {
        return null;
    }
}
