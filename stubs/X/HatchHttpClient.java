// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorContinuation;
import X.FetchConnectInfoContinuation;
import X.HatchAccount;
import X.HatchRequestContinuation;
import X.HttpSession;
import X.LaunchCalendarContinuation;
import X.LaunchTaskContinuation;
import X.RequestBoundChatIdContinuation;
import X.ResetPermissionsContinuation;
import X.SetPermissionsContinuation;
import X.StageContinuation;
import X.VmEndpoint;
import com.lanvedor.hatch.connectors.HatchConnectorReconnectRequester$requestReconnect$reply$1;
import org.json.JSONObject;

public class HatchHttpClient {
    public Object baseUrl;
    public Object config;
    public Object endpoint;
    public Object vmClient;

    public Object request(HatchAccount a0, String a1, String a2, String a3, ConnectorContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object request(HatchAccount a0, String a1, String a2, String a3, StageContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object request(HttpSession a0, String a1, String a2, String a3, ResetPermissionsContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object request(HttpSession a0, String a1, String a2, String a3, SetPermissionsContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object request(Object a0, String a1, String a2, String a3, LaunchCalendarContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object request(Object a0, String a1, String a2, String a3, LaunchTaskContinuation a4, Object a5, long a6) {
        return null;
    }

    public Object request(Object a0, String a1, String a2, String a3, LaunchTaskContinuation a4, JSONObject a5, long a6) {
        return null;
    }

    public Object send(Object a0, String a1, String a2, String a3, Object a4, Object a5, long a6) {
        return null;
    }

}
