// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppResolver;
import X.FailureReason;
import X.ObservableValue;
import X.OnboardingSession;
import X.PeerInfo;
import X.SessionHeader;
import X.SessionInfo;
import X.SessionKey;
import X.SessionSchedule;
import com.lanvedor.infra.core.jid.DeviceJid;
import java.util.ArrayList;
import java.util.List;

public class SessionState {
    public SessionState.AbandonedRefsType abandonedRefs;
    public AppResolver appResolver;
    public boolean challengeShown;
    public SessionState.CloseConsentType closeConsent;
    public String companionRef;
    public Integer composerType;
    public boolean confirmed;
    public long createdAt;
    public Integer entryPoint;
    public List events;
    public boolean fromReselect;
    public SessionInfo info;
    public boolean invalidated;
    public ObservableValue linkResult;
    public boolean linkResultRequested;
    public boolean linked;
    public DeviceJid linkedDeviceJid;
    public Integer pairingState;
    public List participants;
    public PeerInfo peer;
    public String pendingParticipantId;
    public Integer phase;
    public boolean pickerKeptOpen;
    public SessionState.PickerVisibleType pickerVisible;
    public long requestId;
    public boolean resultShown;
    public SessionSchedule schedule;
    public OnboardingSession session;
    public String sessionId;
    public SessionKey sessionKey;
    public Integer surface;

    public SessionState() {
    }

    public SessionState(Object a0) {
    }

    public SessionState(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public SessionState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public static SessionState getInstance() {
        return null;
    }

    public Object getSessionId() {
        return null;
    }

    public SessionHeader header() {
        return null;
    }

    public boolean isAccepted() {
        return false;
    }

    public ArrayList mergeEvents(List a0) {
        return null;
    }

    public void onInvalidState(FailureReason a0, OnboardingSession a1, Integer a2) {
    }

    public int ordinal() {
        return 0;
    }

    public static void postLinkResult(Object a0, SessionState a1) {
    }

    public static void recordFinish(Object a0, Object a1, Object a2, Integer a3) {
    }

    public static DeviceJid takeDeviceToLogOut(SessionState a0, String a1) {
        return null;
    }

    public static class AbandonedRefsType {

        public boolean remove(String a0) {
            return false;
        }
    }

    public static class CloseConsentType {

        public void set(Boolean a0) {
        }
    }

    public static class LinkResultType {
    }

    public static class PickerVisibleType {

        public void set(Boolean a0) {
        }
    }
}
