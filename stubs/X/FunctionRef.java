// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusResponseModel;

public class FunctionRef {

    public FunctionRef(int a0, Class<UpdateWhatsAppAIRepliesStatusResponseModel> a1, String a2, String a3, int a4) {
    }
}
