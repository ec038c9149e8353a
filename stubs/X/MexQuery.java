// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateLinkContinuation;
import X.GenTokenContinuation;
import X.MexRequest;
import X.QueryParams;
import X.RemoveMutationContinuation;
import com.facebook.pando.TreeWithGraphQL;

public class MexQuery extends MexRequest {
    public long timeoutMs;

    public MexQuery(QueryParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public Object execute(boolean a0, CreateLinkContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, GenTokenContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, RemoveMutationContinuation a1) {
        return null;
    }
}
