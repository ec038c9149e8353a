// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastListJid;
import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

public class ServerListIdStore extends StreamingDownloadEngine {

    public String getServerListId(BroadcastListJid a0) {
        return null;
    }
}
