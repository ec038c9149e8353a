// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.community.CommunityHomeActivity;

public class IDxBConsumerShape439S0100000_2 {

    public IDxBConsumerShape439S0100000_2(CommunityHomeActivity a0, int a1) {
    }
}
