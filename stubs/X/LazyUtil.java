// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.infra.tee.nodetoken.TeeNodeTokenFetcher;

public class LazyUtil {

    public static TeeNodeTokenFetcher get(Lazy2 a0) {
        return null;
    }
}
