// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSearchQuery;
import X.AiSearchRequest;
import X.QueryFactory;

public class AiSearchQueryFactory extends QueryFactory {

    public AiSearchQuery createQuery(AiSearchRequest a0) {
        return null;
    }
}
