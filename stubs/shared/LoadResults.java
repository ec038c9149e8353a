// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdDetails;
import shared.AdGroupSpecs;
import shared.AdImageUrls;
import shared.LoadResult;

public class LoadResults {

    public static LoadResult success(AdDetails a0) {
        return null;
    }

    public static LoadResult success(AdGroupSpecs a0) {
        return null;
    }

    public static LoadResult success(AdImageUrls a0) {
        return null;
    }
}
