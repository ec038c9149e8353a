// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerAction;
import X.PromptType;

public class PromptAction extends PartnerAction {
    public PromptType promptType;
}
