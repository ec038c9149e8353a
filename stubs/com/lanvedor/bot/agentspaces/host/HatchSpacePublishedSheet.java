// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentspaces.host;

import com.lanvedor.bot.agentspaces.host.HatchSpaceSheet;
import kotlin.jvm.functions.Function1;

public class HatchSpacePublishedSheet extends HatchSpaceSheet {
    public Function1 onPublished;
}
