// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;
import common.PendingRequest;

public class CtwaEntryPointConfigAction extends EntryPointConfigRequest {
    public CtwaEntryPointConfigAction.ClientType client;
    public Object dispatcher;
    public Object request;

    public static class ClientType {

        public PendingRequest newRequest(EntryPointConfigRequest a0) {
            return null;
        }
    }
}
