// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyParams;
import X.MeUserJid;
import X.RequestContext;
import com.lanvedor.music.productinfra.api.MusicRepository;

public class FetchRequest {
    public Object jid;

    public FetchRequest(RequestContext a0, EmptyParams a1, com.lanvedor.jid.UserJid a2, String a3, String a4, int a5, int a6, int a7, int a8) {
    }

    public FetchRequest(MusicRepository a0, String a1, Object a2, int a3, boolean a4) {
    }

    public FetchRequest(int a0, Object a1) {
    }

    public FetchRequest(Object a0, MeUserJid a1, Object a2, Object a3, String a4, String a5, boolean a6) {
    }

    public FetchRequest(Object a0, com.lanvedor.infra.core.jid.UserJid a1, Object a2, Object a3, String a4, String a5, boolean a6) {
    }
}
