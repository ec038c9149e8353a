// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineMeCall;
import X.ImagineMeRequestBody;
import X.ImagineMeRequestFactory;
import X.ImagineMeTask;
import X.RequestHandle;

public class ImagineMeIsOnboardedRepository {
    public ImagineMeIsOnboardedRepository.ClientType client;
    public ImagineMeIsOnboardedRepository.RequestClientType requestClient;

    public static class ClientType {

        public ImagineMeCall request(Object a0, ImagineMeRequestBody a1, Object a2, long a3) {
            return null;
        }

        public Object scheduleTask(Object a0, ImagineMeTask a1, Object a2, long a3) {
            return null;
        }
    }

    public static class RequestClientType {

        public RequestHandle execute(Object a0, ImagineMeRequestFactory a1, Object a2, long a3) {
            return null;
        }
    }
}
