// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdIdQuery;
import shared.GraphQlFuture;
import shared.UrlValidationDataFetcher;

public class AdIdDataFetcher extends UrlValidationDataFetcher {
    public AdIdDataFetcher.GraphQlClientType graphQlClient;

    public static class GraphQlClientType {

        public GraphQlFuture execute(Object a0, AdIdQuery a1) {
            return null;
        }
    }
}
