// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiAction;
import X.AiSession;
import X.AiTaskNotifier;
import X.AiTaskRepository;

public class StartSessionAction extends AiAction {

    public StartSessionAction(AiSession a0, AiTaskRepository a1, AiTaskNotifier a2, String a3) {
    }
}
