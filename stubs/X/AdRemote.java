// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateInput;
import X.Deferred;
import X.Session;

public class AdRemote {
    public AdRemote.ExecutorType executor;

    public Object buildRequest(CreateInput a0, String a1) {
        return null;
    }

    public static class ExecutorType {

        public Deferred execute(Object a0, Session a1) {
            return null;
        }
    }
}
