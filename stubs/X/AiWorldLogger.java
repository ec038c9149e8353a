// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Map;

public class AiWorldLogger {
    public Object graphqlClient;
    public Object ioContext;
    public static AiWorldLogger.QplInstanceCounterType qplInstanceCounter;
    public static AbstractMap qplInstances;
    public Object qplLogger;
    public Object sessionIdProvider;
    public Object uuidUtils;
    public Map wamFlowStarts;
    public Object wamInitializer;
    public Object wamLogger;

    public static void annotate(AiWorldLogger a0, Object a1, Object a2, int a3) {
    }

    public static class QplInstanceCounterType {

        public int incrementAndGet() {
            return 0;
        }
    }
}
