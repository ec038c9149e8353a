// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSource;
import X.CtwaContext;
import X.JidMapping;
import X.MediaInfo;
import X.ProbeResult;
import android.net.Uri;
import android.os.Bundle;
import com.lanvedor.infra.core.jid.UserJid;

public class PreparedData {
    public AdSource adSource;
    public String agentId;
    public boolean audioMuted;
    public CtwaContext ctwaContext;
    public Object dualCheck;
    public long fileLength;
    public boolean hasDeliveryDestination;
    public MediaInfo info;
    public JidMapping jidMapping;
    public UserJid myJid;
    public ProbeResult probe;
    public boolean stripped;
    public UserJid targetUserJid;

    public PreparedData(AdSource a0, JidMapping a1, UserJid a2, UserJid a3, CtwaContext a4, String a5, int a6, boolean a7) {
    }

    public PreparedData(Uri a0, Bundle a1, MediaInfo a2, Object a3, ProbeResult a4, ProbeResult a5, long a6, boolean a7, boolean a8) {
    }
}
