// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.GroupPermissionsRequest;
import X.NewGroupSuggestionViewModel;

public class CreateSuggestionCoroutine {

    public CreateSuggestionCoroutine(GroupPermissionsRequest a0, GroupJid a1, NewGroupSuggestionViewModel a2, String a3, String a4, Object a5, int a6, boolean a7) {
    }
}
