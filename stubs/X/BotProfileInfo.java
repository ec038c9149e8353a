// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.util.List;

public class BotProfileInfo {
    public Boolean createdByMe;
    public WDSEditText id;
    public UserJid jid;

    public BotProfileInfo(UserJid a0, Object a1, String a2, String a3, String a4, String a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, List a13, int a14, Object a15, long a16, long a17, Object a18, Object a19, Object a20, boolean a21, Object a22, Object a23, Object a24) {
    }

    public void onValidated() {
    }

    public static class IdType {

        public int length() {
            return 0;
        }
    }
}
