// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackupTrigger;
import X.LazyDependency;
import X.Surface;
import X.TokenFetchResult;

public class KtIntrinsics {

    public static boolean areEqual(TokenFetchResult a0, Object a1) {
        return false;
    }

    public static void checkNotNullParameter(Surface a0, int a1) {
    }

    public static <T> T resolve(LazyDependency a0) {
        return null;
    }
}
