// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.facebook.graphql.calls.GraphQlCallInput;

public class StoreSentInvitesInput extends GraphQlCallInput {

    public StoreSentInvitesInput(GroupJid2 a0, Object a1) {
    }
}
