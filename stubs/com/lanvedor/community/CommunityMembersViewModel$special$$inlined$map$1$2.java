// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import shared.CoroutineJob;

public class CommunityMembersViewModel$special$$inlined$map$1$2 extends CoroutineJob {

    public CommunityMembersViewModel$special$$inlined$map$1$2(Object a0, Object a1) {
    }
}
