// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatedGroup;
import X.GroupJid;
import X.NewGroupSuggestionViewModel;

public class RegisterSubgroupCoroutine {

    public RegisterSubgroupCoroutine(CreatedGroup a0, NewGroupSuggestionViewModel a1, GroupJid a2, Object a3, int a4) {
    }
}
