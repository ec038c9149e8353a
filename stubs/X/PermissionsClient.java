// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableData;
import X.PermissionsPayload;

public class PermissionsClient {
    public PermissionsClient.RunnerType runner;

    public Object buildRequest(PermissionsPayload a0, String a1) {
        return null;
    }

    public static class RunnerType {

        public ObservableData run(Object a0, Object a1) {
            return null;
        }
    }
}
