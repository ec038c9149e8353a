// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationCallback;
import X.ImagineMeCallback;
import X.ImagineMeRequestBody;
import X.ImagineMeRequestFactory;
import X.ImagineMeTask;

/**
 * The client and request client fields start null, and their request, scheduleTask, execute and
 * enqueue methods return null or do nothing.
 */
public class ImagineMeDeleteRepository {
    public ImagineMeDeleteRepository.ClientType client;
    public ImagineMeDeleteRepository.RequestClientType requestClient;

    public static class ClientType {

        public ImagineMeDeleteRepository.ClientType.RequestType request(Object a0, ImagineMeRequestBody a1, Object a2, long a3) {
            return null;
        }

        public Object scheduleTask(Object a0, ImagineMeTask a1, Object a2, long a3) {
            return null;
        }

        public static class RequestType {

            public void enqueue(ImagineMeCallback a0) {
            }
        }
    }

    public static class RequestClientType {

        public ImagineMeDeleteRepository.RequestClientType.ExecuteType execute(Object a0, ImagineMeRequestFactory a1, Object a2, long a3) {
            return null;
        }

        public static class ExecuteType {

            public void enqueue(ContinuationCallback a0) {
            }
        }
    }
}
