// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ClientPolicy;
import X.MutationClient;
import X.MutationInputBuilder;
import X.Newsletter;
import X.RemoveLinkMutationData;
import X.RemoveLinkParser;
import X.ResponseParser;
import X.UpdateAiKnowledgeResponse;
import X.UpdateNameFieldMutation;
import X.VariablesBuilder;
import com.facebook.pando.TreeWithGraphQL;
import java.util.Locale;
import org.json.JSONObject;

public class MutationRequest {
    public MutationRequest.AccountType account;
    public Object executor;
    public Object localeSource;
    public Newsletter newsletter;

    public MutationRequest(AccessTokenInfo a0, Newsletter a1) {
    }

    public MutationRequest(MutationClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public MutationRequest(MutationInputBuilder a0, Class<UpdateNameFieldMutation> a1, Class<TreeWithGraphQL> a2, String a3, String a4, ClientPolicy a5, boolean a6) {
    }

    public MutationRequest(MutationInputBuilder a0, Class<UpdateAiKnowledgeResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, ResponseParser a5, boolean a6) {
    }

    public MutationRequest(VariablesBuilder a0, Class<RemoveLinkMutationData> a1, Class<TreeWithGraphQL> a2, String a3, String a4, RemoveLinkParser a5, boolean a6) {
    }

    public void setDispatcher(Object a0) {
    }

    public static class AccountType {
        public String accessToken;
    }
}
