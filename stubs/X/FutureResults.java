// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLoadResult;
import X.AdCreationConfig;
import X.MediaUploadResult;
import X.ResultFuture;

public class FutureResults {

    public static void complete(ResultFuture a0, AccountLoadResult a1) {
    }

    public static void complete(ResultFuture a0, AdCreationConfig a1) {
    }

    public static void complete(ResultFuture a0, MediaUploadResult a1) {
    }
}
