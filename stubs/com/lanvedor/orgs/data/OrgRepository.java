// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.orgs.data;

import X.InsightsRepository;
import X.JoinContinuation;
import shared.FetchMembersContinuation;

public class OrgRepository extends InsightsRepository {

    public Object fetchOrg(String a0, JoinContinuation a1) {
        return null;
    }

    public Object loadMembers(FetchMembersContinuation a0) {
        return null;
    }
}
