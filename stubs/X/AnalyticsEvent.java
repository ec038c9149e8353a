// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.FailureReason;
import X.FlowResult;
import X.FlowStep;
import X.PairingOutcome;
import X.SyncOutcome;
import X.TerminalStep;
import java.util.Map;

public class AnalyticsEvent extends AdsAccountState {
    public static Object CLIENT_LOAD_IAP_STORE_PURCHASES_FAIL;
    public static Object CLIENT_LOAD_IAP_STORE_PURCHASES_INIT;
    public static Object CLIENT_LOAD_IAP_STORE_PURCHASES_SUCCESS;
    public static Object CONSENT_GRANTED;
    public Object action;
    public int actionType;
    public String adIdText;
    public Long adParamValue;
    public String channel;
    public String component;
    public Object description;
    public Boolean enabled;
    public int entryPoint;
    public Long errorCode;
    public String errorMessage;
    public Integer eventCode;
    public Integer eventId;
    public String eventName;
    public Object eventStep;
    public Object extraAttributes;
    public Object extraValue;
    public String extras;
    public Object flowId;
    public int flowType;
    public Integer flowVersion;
    public Object position;
    public String screenName;
    public String searchText;
    public Object selected;
    public Object sessionId;
    public Object source;
    public Object sourceType;
    public int status;
    public int surface;
    public int surfaceId;
    public Object trigger;

    public AnalyticsEvent() {
    }

    public AnalyticsEvent(Object a0, Object a1, Object a2, int a3) {
    }

    public AnalyticsEvent(Object a0, Map a1, int a2, int a3) {
    }

    public void addMarker(String a0) {
    }

    public static AnalyticsEvent create(AnalyticsEvent[] a0) {
        return null;
    }

    public boolean isSampled() {
        return false;
    }

    public void log() {
    }

    public void log(int a0, int a1) {
    }

    public void logEvent(Object a0, int a1, int a2) {
    }

    public void put(String a0, String a1) {
    }

    public static void putWithCount(AnalyticsEvent a0, String a1, String a2, int a3) {
    }

    public void setBoolean(String a0, Object a1) {
    }

    public void setEnum(FailureReason a0, String a1) {
    }

    public void setEnum(FlowResult a0, String a1) {
    }

    public void setEnum(FlowStep a0, String a1) {
    }

    public void setEnum(PairingOutcome a0, String a1) {
    }

    public void setEnum(SyncOutcome a0, String a1) {
    }

    public void setEnum(TerminalStep a0, String a1) {
    }

    public void setLong(String a0, Long a1) {
    }

    public void setLong(String a0, Object a1) {
    }

    public void setString(String a0, String a1) {
    }
}
