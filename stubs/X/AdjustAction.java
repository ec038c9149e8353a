// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsRequestHolder;
import X.Deferred;
import X.Session;

public class AdjustAction {
    public AdjustAction.BuilderType builder;

    public static class BuilderType {

        public Deferred build(AdSettingsRequestHolder a0, Session a1) {
            return null;
        }
    }
}
