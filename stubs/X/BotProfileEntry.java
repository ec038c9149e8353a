// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import X.EmptyListInstance;
import com.lanvedor.jid.UserJid;

public class BotProfileEntry extends BotProfile {

    public BotProfileEntry(UserJid a0, Boolean a1, String a2, String a3, String a4, String a5, String a6, Object a7, String a8, Object a9, Object a10, String a11, Object a12, Object a13, EmptyListInstance a14, EmptyListInstance a15, int a16, int a17, long a18, long a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25) {
        super((X.BotDefaults) null, (X.UserJid) null, (boolean) false, (Object) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (String) null, (Object) null, (Object) null, (X.EmptyLists) null, (Object) null, (Object) null, (Object) null, (Object) null, (int) 0, (long) 0, (boolean) false, (boolean) false, (boolean) false);
    }
}
