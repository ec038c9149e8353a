// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.group.groupmuse;

import X.ActivityContext;
import X.CreateGroupMuseContinuation;
import X.GroupJid2;
import X.PathfinderChecker;

public class GroupMuseCreation extends PathfinderChecker {

    public Object create(GroupJid2 a0, ActivityContext a1, CreateGroupMuseContinuation a2) {
        return null;
    }

    public boolean isEligible(Object a0) {
        return false;
    }
}
