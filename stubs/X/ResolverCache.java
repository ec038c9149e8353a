// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;
import android.util.Pair;

public class ResolverCache extends MediaRepository {
    public ResolverCache.EntriesType entries;

    public static class EntriesType {

        public Pair get(String a0) {
            return null;
        }
    }
}
