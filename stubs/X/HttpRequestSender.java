// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.FetchListContinuation;
import X.HttpSession;
import X.LaunchCalendarContinuation;
import X.StageContinuation;
import com.lanvedor.hatch.connectors.HatchConnectorsCache;
import java.util.List;
import org.json.JSONObject;

public class HttpRequestSender extends HatchConnectorsCache {
    public Object client;

    public long currentGeneration() {
        return 0;
    }

    public Object send(HttpSession a0, String a1, String a2, String a3, StageContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object send(Object a0, String a1, String a2, String a3, FetchListContinuation a4, Object a5, long a6) {
        return null;
    }

    public Object send(Object a0, String a1, String a2, String a3, LaunchCalendarContinuation a4, Object a5, long a6) {
        return null;
    }

    public HttpRequestSender.SnapshotForType snapshotFor(ChatJid2 a0) {
        return null;
    }

    public static class SnapshotForType {
        public List connectors;
    }
}
