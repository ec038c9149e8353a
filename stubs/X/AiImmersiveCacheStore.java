// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextHolder;
import com.lanvedor.aiworld.discovery.data.local.AiImmersiveCache;

public class AiImmersiveCacheStore {
    public AiImmersiveCache cache;
    public AiImmersiveCacheStore.HolderProviderType holderProvider;

    public static class HolderProviderType {

        public ContextHolder get() {
            return null;
        }
    }
}
