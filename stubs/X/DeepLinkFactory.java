// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatDestination;
import X.ChatInfo;
import X.ChatRecord;
import X.ConfigFlags;
import X.DestinationInfo;
import X.MappedJid;
import X.UserJid2;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class DeepLinkFactory extends ConfigFlags {
    public Object entryPointResolverLazy;

    public Intent buildChatIntent(Context a0, ChatDestination a1, Object a2, String a3) {
        return null;
    }

    public static ChatDestination buildDestination(Object a0, ChatRecord a1, com.lanvedor.infra.core.jid.UserJid a2, PhoneUserJid a3, ChatInfo a4, String a5) {
        return null;
    }

    public static DestinationInfo resolveDestination(UserJid2 a0, ChatInfo a1, DeepLinkFactory a2, Object a3, Object a4) {
        return null;
    }
}
