// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.MutationDescriptor;
import X.QueryCall;

public class UnlinkAccountGraphqlHelper {
    public UnlinkAccountGraphqlHelper.CacheType cache;
    public Object fbPageProvider;
    public UnlinkAccountGraphqlHelper.GraphQlClientType graphQlClient;
    public Object igProvider;
    public Object ioDispatcher;
    public CoroutineContextHolder mainDispatcher;

    public static class CacheType {

        public void clear() {
        }
    }

    public static class GraphQlClientType {

        public QueryCall newCall(MutationDescriptor a0) {
            return null;
        }
    }
}
