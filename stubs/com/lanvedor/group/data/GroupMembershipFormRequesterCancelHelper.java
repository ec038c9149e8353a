// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.data;

import X.ConfigFlags;
import java.util.AbstractMap;

public class GroupMembershipFormRequesterCancelHelper extends ConfigFlags {
    public AbstractMap pendingCancels;
}
