// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CampaignIdStore;
import shared.LazyProvider;
import shared.UrlValidationDataFetcher;

public class LazySupport {

    public static void assertNotNull(String a0) {
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static CampaignIdStore get(LazyProvider a0) {
        return null;
    }
}
