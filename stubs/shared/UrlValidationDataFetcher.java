// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQlFuture;
import shared.UrlValidationQuery;

public class UrlValidationDataFetcher {
    public UrlValidationDataFetcher.GraphQlClientType graphQlClient;

    public static class GraphQlClientType {

        public GraphQlFuture execute(Object a0, UrlValidationQuery a1) {
            return null;
        }
    }
}
