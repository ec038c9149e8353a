// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotInfo;
import shared.TosAction;

public class BotAction extends TosAction {
    public BotInfo bot;
}
