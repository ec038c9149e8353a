// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceUpdatedEvent;
import X.DocumentExtractionParser;
import X.DocumentExtractionResponse;
import X.GraphqlContext;
import X.GraphqlRequestBuilder;
import X.GraphqlVariablesBuilder;
import X.KnowledgeSearchResponse;
import X.LinkedAccountsFilter;
import X.LinkedAccountsQuery;
import com.facebook.pando.TreeWithGraphQL;

public class GraphqlRequest {
    public boolean immediate;

    public GraphqlRequest(GraphqlContext a0, Class<LinkedAccountsQuery> a1, Class<TreeWithGraphQL> a2, String a3, String a4, LinkedAccountsFilter a5, boolean a6) {
    }

    public GraphqlRequest(GraphqlRequestBuilder a0, Class<DocumentExtractionResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, DocumentExtractionParser a5, boolean a6) {
    }

    public GraphqlRequest(GraphqlRequestBuilder a0, Class<KnowledgeSearchResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphqlRequest(GraphqlVariablesBuilder a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public void post(AudienceUpdatedEvent a0) {
    }

    public void post(Object a0) {
    }

    public void setEvent(Object a0) {
    }

    public GraphqlResult execute(kotlin.coroutines.CoroutineContext a0) {
        return null;
    }
}
