// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MarketingMessageApiData;
import shared.UrlValidationDataFetcher;

public class ApiDataRepository extends UrlValidationDataFetcher {

    public static ApiDataRepository.DaoType dao(ApiDataRepository a0) {
        return null;
    }

    public static class DaoType {

        public MarketingMessageApiData findByMessageId(String a0) {
            return null;
        }
    }
}
