// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutationParams;
import X.ResponseParser;
import X.UnlinkAccountResponse;
import com.facebook.pando.TreeWithGraphQL;

public class MutationDescriptor {

    public MutationDescriptor(MutationParams a0, Class<UnlinkAccountResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, ResponseParser a5, boolean a6) {
    }
}
