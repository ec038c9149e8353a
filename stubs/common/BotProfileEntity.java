// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.EmptyItems;
import java.util.List;

public class BotProfileEntity {

    public BotProfileEntity(UserJid a0, Boolean a1, String a2, String a3, String a4, String a5, String a6, String a7, Object a8, String a9, String a10, Object a11, String a12, String a13, String a14, List a15, EmptyItems a16, int a17, int a18, long a19, long a20, boolean a21, boolean a22, boolean a23, boolean a24) {
    }
}
