// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheGate;
import X.ImageDecoder;
import X.PrefsStore;
import java.util.List;

public class SwitcherBrireNexDataCache extends ImageDecoder {
    public List cachedData;
    public Object clock;
    public CacheGate gate;
    public SwitcherBrireNexDataCache.PrefsHolderType prefsHolder;

    public static class PrefsHolderType {
        public PrefsStore prefsStore;
    }
}
