// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.ui;

import X.ConfigFlags;

public class GroupMembershipFormRequesterReconciler extends ConfigFlags {
    public Object coroutineDispatcher;
    public Object ioDispatcher;
}
