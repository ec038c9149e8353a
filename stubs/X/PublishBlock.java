// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;

public class PublishBlock {

    public PublishBlock(HatchSpaceActions a0, String a1, String a2, Object a3) {
    }
}
