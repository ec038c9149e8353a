// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryClient;
import X.QueryFactory;

public class MetaAISearchPersonalizedNullStateQueryManager {
    public QueryClient queryClient;
    public QueryFactory queryFactory;
}
