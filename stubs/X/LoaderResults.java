// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLwiAdAccountInfo;
import X.LoaderResult;

public class LoaderResults {

    public static LoaderResult success(AdsLwiAdAccountInfo a0) {
        return null;
    }
}
