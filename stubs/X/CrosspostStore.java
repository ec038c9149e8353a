// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.discovery.data.network.AiImmersiveService;

public class CrosspostStore extends AiImmersiveService {
    public Object clock;

    public static Object fetchAudience(CrosspostStore a0) {
        return null;
    }

    public long lastFetchTime() {
        return 0;
    }
}
