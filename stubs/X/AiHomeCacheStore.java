// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomePreferences;
import com.lanvedor.aiworld.aihome.data.local.AiHomeCache;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;

public class AiHomeCacheStore extends AiHomeRepository {
    public AiHomeCache cached;
    public Object dispatcher;
    public AiHomeCacheStore.PreferencesProviderType preferencesProvider;

    public static class PreferencesProviderType {

        public AiHomePreferences get() {
            return null;
        }
    }
}
