// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeosuspensionItem;
import X.MessageEnforcementItem;
import java.util.List;

public class EnforcementState {
    public List<GeosuspensionItem> geosuspensions;
    public EnforcementState.LazyStateType lazyState;
    public List<MessageEnforcementItem> messageEnforcements;

    public static class LazyStateType {

        public EnforcementState getValue() {
            return null;
        }
    }
}
