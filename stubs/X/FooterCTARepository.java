// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultQueryCallback;
import X.DefaultQueryOptions;
import X.QueryRequest;

public class FooterCTARepository {
    public FooterCTARepository.ClientType client;

    public static class ClientType {

        public void execute(DefaultQueryCallback a0, DefaultQueryOptions a1, QueryRequest a2) {
        }
    }
}
