// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotUiModel;
import X.TosAction;

public class AcceptAction extends TosAction {
    public BotUiModel bot;
}
