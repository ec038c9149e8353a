// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.brirenex.tigonhttp.TigonHttpClient;

public class VmSessionInfo {
    public Object host;
    public long keyGeneration;

    public VmSessionInfo(TigonHttpClient a0, Object a1, Object a2, String a3, Object a4, Object a5, Object a6) {
    }
}
