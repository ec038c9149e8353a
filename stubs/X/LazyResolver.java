// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.LazyCache;
import X.PaidMessageRecordStore;
import com.lanvedor.music.productinfra.api.MusicRepository;

public class LazyResolver {

    public static MusicRepository get(Object a0) {
        return null;
    }

    public static CoroutineScopeRef resolve(LazyCache a0, int a1) {
        return null;
    }

    public static PaidMessageRecordStore resolve(Object a0) {
        return null;
    }
}
