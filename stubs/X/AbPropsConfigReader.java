// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class AbPropsConfigReader {

    public int A0h(int a0) {
        return 0;
    }

    public String A0s(Object a0, int a1) {
        return null;
    }

    public JSONObject A0x(Object a0, int a1) {
        return null;
    }

    public boolean A1C(int a0) {
        return false;
    }
}
