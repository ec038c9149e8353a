// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentspaces.menu;

import X.AccountWrapper;
import X.AgentSession;
import X.CoroutineScope2;
import com.lanvedor.bot.agentspaces.menu.HatchSpacesMode;

public class HatchSpacePlacement {

    public HatchSpacePlacement(AccountWrapper a0, HatchSpacesMode a1, AgentSession a2, CoroutineScope2 a3) {
    }
}
