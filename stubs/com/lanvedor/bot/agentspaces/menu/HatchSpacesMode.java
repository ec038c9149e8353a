// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentspaces.menu;

import X.AccountWrapper;
import X.AgentSession;
import X.CoroutineScope2;
import X.LifecycleScope;

public class HatchSpacesMode {

    public HatchSpacesMode(AccountWrapper a0, AgentSession a1, CoroutineScope2 a2, LifecycleScope a3, boolean a4) {
    }
}
