// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChildConverter;
import X.FeatureResponse;
import X.IqQuery;
import X.KeyedMessage;
import X.ListItemParser;
import X.ProtocolNode;
import X.XmppNode;
import com.lanvedor.hatch.connections.HatchPeersApi;
import kotlin.jvm.functions.Function1;

public class ResponseParser {
    public static ResponseParser A00;
    public static ResponseParser INSTANCE;

    public ResponseParser(int a0) {
    }

    public static ResponseParser create() {
        return null;
    }

    public static ResponseParser create(HatchPeersApi a0, int a1) {
        return null;
    }

    public static Function1 forType(int a0) {
        return null;
    }

    public static Object parse(IqQuery a0, ProtocolNode a1) {
        return null;
    }

    public FeatureResponse parseChild(ProtocolNode a0, ChildConverter a1, String[] a2) {
        return null;
    }

    public Object parseError(KeyedMessage a0) {
        return null;
    }

    public Object parseField(XmppNode a0, Object a1, String[] a2) {
        return null;
    }

    public Object parseList(XmppNode a0, ListItemParser a1, String[] a2, long a3, long a4) {
        return null;
    }

    public Object parseNumber(XmppNode a0, Class<Long> a1, Object a2, Object a3, Object a4, String[] a5, boolean a6) {
        return null;
    }

    public Object parseResult(KeyedMessage a0) {
        return null;
    }

    public Object parseValue(XmppNode a0, Class<String> a1, Object a2, Object a3, Object a4, String[] a5) {
        return null;
    }
}
