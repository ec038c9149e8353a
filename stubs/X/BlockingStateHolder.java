// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1FX;
import com.lanvedor.aiworld.discovery.data.network.AiImmersiveService;

public class BlockingStateHolder extends AiImmersiveService {
    public _1FX state;
}
