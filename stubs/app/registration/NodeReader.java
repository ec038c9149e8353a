// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppContext;
import app.registration.FdsRecord;
import app.registration.InternalErrorUnion;
import app.registration.JidValue;
import app.registration.QueryResult;
import app.registration.XmlNode;
import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;
import com.facebook.redex.IDxNFunctionShape42S0200000_2_I1;
import com.lanvedor.jid.UserJid;

public class NodeReader {

    public static Object readChild(XmlNode a0, IDxNFunctionShape150S0100000_2_I1 a1, String[] a2) {
        return null;
    }

    public static Object readChild(XmlNode a0, IDxNFunctionShape42S0200000_2_I1 a1, String[] a2) {
        return null;
    }

    public static Object readOptionalValue(AppContext a0, XmlNode a1, Object a2, Object a3, Object a4, Object a5, String[] a6, boolean a7) {
        return null;
    }

    public static Object readOptionalValue(AppContext a0, XmlNode a1, Class<String> a2, Object a3, Object a4, Object a5, String[] a6, boolean a7) {
        return null;
    }

    public static Object readOptionalValue(Object a0, XmlNode a1, Class a2, Object a3, long a4, Object a5, String[] a6, boolean a7) {
        return null;
    }

    public static InternalErrorUnion readUnion(XmlNode a0, String a1, Object a2, String[] a3) {
        return null;
    }

    public static Object readValue(AppContext a0, XmlNode a1, Object a2, Object a3, Object a4, Object a5, String[] a6, boolean a7) {
        return null;
    }

    public static Object readValue(AppContext a0, XmlNode a1, Class<Long> a2, Object a3, Object a4, Object a5, String[] a6, boolean a7) {
        return null;
    }

    public static void readValue(AppContext a0, XmlNode a1, Class<String> a2, Object a3, Object a4, String a5, String[] a6, boolean a7) {
    }

    public static Object readValue(Object a0, XmlNode a1, Class a2, Object a3, long a4, Object a5, String[] a6, boolean a7) {
        return null;
    }
}
