// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorConfig;
import X.ListenerRef;
import kotlin.jvm.functions.Function1;

public class ConnectorMapperFactory {

    public static Function1 create(ListenerRef a0, ConnectorConfig a1, int a2) {
        return null;
    }
}
