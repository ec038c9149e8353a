// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;
import java.util.Iterator;
import java.util.List;

public class IqResponse2 extends ProtocolNode {
    public IqResponse2[] children;

    public IqResponse2() {
        super((String) null, (X.ProtocolAttribute[]) null);
    }

    public static Iterator childrenIterator(Object a0, String a1) {
        return null;
    }

    public int getInt(String a0, int a1) {
        return 0;
    }

    public int getIntValue(String a0) {
        return 0;
    }

    public List getList(String a0) {
        return null;
    }

    public long getLong(String a0) {
        return 0;
    }

    public IqResponse2 getOptionalChild(String a0) {
        return null;
    }

    public String getString(String a0, Object a1) {
        return null;
    }

    public String getString(String a0, String a1) {
        return null;
    }

    public static class GetChildType {

        public String getText(String a0) {
            return null;
        }
    }
}
