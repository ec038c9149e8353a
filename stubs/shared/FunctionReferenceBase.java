// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponseModel;

public class FunctionReferenceBase {

    public FunctionReferenceBase(int a0, Class<FetchAiReplySettingsResponseModel> a1, String a2, String a3, int a4) {
    }
}
