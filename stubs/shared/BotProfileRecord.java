// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import java.util.List;
import shared.EmptyListValue;

public class BotProfileRecord {

    public BotProfileRecord(UserJid a0, Boolean a1, String a2, String a3, String a4, String a5, String a6, Object a7, String a8, String a9, Object a10, String a11, String a12, String a13, List a14, EmptyListValue a15, int a16, int a17, long a18, long a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26) {
    }
}
