// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.group;

import X.NewGroupRouterHelper;
import com.lanvedor.w4b.group.Hilt_NewGroupRouter;

public class NewGroupRouter extends Hilt_NewGroupRouter {
    public NewGroupRouterHelper routerHelper;
}
