// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.home.sync.HatchLinkedStatus;

public class LinkedStatusPoll {
    public HatchLinkedStatus status;
    public boolean succeeded;
}
