// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.telecom.coretelecom;

import android.telecom.DisconnectCause;
import X.Call;
import X.CallEndpoint;
import X.CallLogStore;
import android.net.Uri;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;

public class CoreTelecomRepository {
    public static void logEvent(CoreTelecomRepository a0, String a1) {
    }

    public void runCallAction(String a0) {
    }

    public static void disconnectCall(DisconnectCause a0, CoreTelecomRepository a1) {
    }

    public static void resetState(CoreTelecomRepository a0) {
    }

    public static void notifyCallId(CoreTelecomRepository a0, String a1) {
    }

    public void refreshCallState() {
    }

    public static boolean handleRouteChange(Call a0, CallEndpoint a1, CoreTelecomRepository a2, int a3) {
        return false;
    }

    public static void postEvent(CoreTelecomRepository a0, Object a1) {
    }

    public static Object getCallState(CoreTelecomRepository a0) {
        return null;
    }

    public static void unregisterCallbacks(CoreTelecomRepository a0) {
    }

    public static void clearCall(Object a0, CoreTelecomRepository a1) {
    }

    public static void releaseResources(CoreTelecomRepository a0) {
    }

    public CallLogStore callLogStore() {
        return null;
    }

    public static String getCallTitle(CoreTelecomRepository a0, GroupJid a1, List<UserJid> a2, boolean a3) {
        return null;
    }

    public static Uri getContactUri(CoreTelecomRepository a0, UserJid a1) {
        return null;
    }

    public static Object createCallParams(Uri a0, String a1, int a2, boolean a3) {
        return null;
    }

    public static void placeCall(Object a0, CoreTelecomRepository a1, String a2, Object a3, int a4, boolean a5) {
    }
}
