// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.orgs.ui.join;

import X.InsightsRepository;
import X.UsernameContinuation;

public class OrgJoinUsernameCheck extends InsightsRepository {

    public Object check(UsernameContinuation a0) {
        return null;
    }

    public boolean isUsernameRequired() {
        return false;
    }
}
