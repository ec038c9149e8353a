// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceServerClient;
import java.util.LinkedHashSet;

public class UpdateMembersCall {

    public UpdateMembersCall(AudienceServerClient a0, String a1, Object a2, LinkedHashSet a3, LinkedHashSet a4, Object a5) {
    }
}
