// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.MultiNetworkCallback;

public class Voip {

    public static void cancelInviteToGroupCall(UserJid a0) {
    }

    public static boolean describeAudioRoute(Object a0) {
        return false;
    }

    public static CallInfo getCallInfo() {
        return null;
    }

    public static boolean isCallInProgress(CallState a0) {
        return false;
    }

    public static boolean matchesCallId(CallInfo a0, String a1) {
        return false;
    }

    public static void nativeRegisterMultiNetworkCallback(MultiNetworkCallback a0) {
    }

    public static void videoDeviceAndDisplayOrientationChanged(Object a0, Object a1, boolean a2) {
    }
}
