// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiWorldTosAction;
import X.BotProfileData;

public class TosAcceptedAction extends AiWorldTosAction {
    public BotProfileData bot;
}
