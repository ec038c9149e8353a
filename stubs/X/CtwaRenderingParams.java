// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtwaFlowType;
import X.CtwaMediaContent;
import X.JidMapping;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;

public class CtwaRenderingParams {

    public CtwaRenderingParams(Object a0, Object a1, Object a2, CtwaFlowType a3, Object a4, CtwaMediaContent a5, Object a6, JidMapping a7, UserJid a8, Object a9, String a10, Object a11, String a12, String a13, String a14, Object a15, String a16, String a17, String a18, String a19, String a20, Object a21, Object a22, Object a23, String a24, String a25, String a26, String a27, String a28, Object a29, Object a30, String a31, String a32, String a33, String a34, Object a35, String a36, ArrayList a37, Object a38, Object a39, Object a40, int a41, boolean a42, boolean a43, boolean a44, boolean a45, boolean a46, boolean a47, boolean a48, boolean a49, boolean a50, boolean a51, boolean a52, boolean a53, boolean a54, boolean a55) {
    }
}
