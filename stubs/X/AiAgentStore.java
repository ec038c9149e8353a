// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiAgentConfig;
import X.DraftFileStore;

public class AiAgentStore extends DraftFileStore {
    public AiAgentConfig config;

    public Object getAgentDefaults() {
        return null;
    }
}
