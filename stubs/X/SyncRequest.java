// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import X.SyncParams;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import kotlin.jvm.functions.Function1;

public class SyncRequest extends SyncParams {
    public Function1 allowedCheck;
    public boolean automatic;
    public InsightDefinition definition;
    public SyncRequest.KeyType key;
    public boolean live;
    public String requestId;
    public Object source;

    public SyncRequest(SyncParams a0, String a1) {
    }

    public SyncRequest(String a0) {
    }

    public static class KeyType {
    }
}
