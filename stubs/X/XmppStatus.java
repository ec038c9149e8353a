// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AllowNonAdminContinuation;
import X.CreateCampaignContinuation;
import X.CreateTrackableLinkContinuation;
import X.FetchCapEvidenceContinuation;
import X.GetRoiInsightsContinuation;
import X.GetSendingLimitContinuation;
import X.IqNode;
import X.ProtocolContinuation;
import X.RequestPayload;
import X.ResponseNode;
import X.SheetPresenter;
import X.TokenContinuation;
import X.XmppNode;

public class XmppStatus extends SheetPresenter {

    public Object A0G(RequestPayload a0, String a1, AllowNonAdminContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public String A0H() {
        return null;
    }

    public boolean isConnected() {
        return false;
    }

    public Object sendIq(IqNode a0, String a1, FetchCapEvidenceContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendIq(XmppNode a0, String a1, CreateCampaignContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendIq(XmppNode a0, String a1, CreateTrackableLinkContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendIq(XmppNode a0, String a1, GetRoiInsightsContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendIq(XmppNode a0, String a1, GetSendingLimitContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendRequest(ResponseNode a0, String a1, ProtocolContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object sendRequest(ResponseNode a0, String a1, TokenContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }
}
