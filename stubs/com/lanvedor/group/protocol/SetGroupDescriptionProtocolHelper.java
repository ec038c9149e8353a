// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.protocol;

import shared.DescriptionContinuation;
import shared.GroupJid2;

public class SetGroupDescriptionProtocolHelper {

    public Object setGroupDescription(GroupJid2 a0, String a1, String a2, DescriptionContinuation a3) {
        return null;
    }
}
