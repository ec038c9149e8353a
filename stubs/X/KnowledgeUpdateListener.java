// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClient;
import X.KnowledgeErrorHandler;
import X.KnowledgeSuccessHandler;
import java.util.List;

public class KnowledgeUpdateListener {

    public KnowledgeUpdateListener(GraphQlClient a0, List a1, KnowledgeSuccessHandler a2, KnowledgeErrorHandler a3) {
    }
}
