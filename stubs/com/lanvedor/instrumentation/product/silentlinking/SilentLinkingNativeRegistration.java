// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instrumentation.product.silentlinking;

import X.CompanionKey;
import X.CompanionLinkHelper;
import X.Connection;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.DeviceRecord;
import X.LinkingSession;
import X.NativeAuthProvider;
import X.PermissionContinuation;
import X.SendPollContinuation;
import X.SessionLifecycle;
import X.CoroutineSuspendMarker;
import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager;
import java.util.List;

public class SilentLinkingNativeRegistration extends Connection {
    public boolean busy;
    public CompanionKey companionKey;
    public SilentLinkingNativeRegistration.DeviceStoreType deviceStore;
    public SilentLinkingNativeRegistration.IdentityType identity;
    public boolean releasePending;
    public boolean reserved;
    public boolean started;

    public SilentLinkingNativeRegistration(NativeAuthProvider a0, CompanionRegOverSideChannelV2Manager a1, CompanionRegOverSideChannelV3Manager a2, Object a3, Object a4, SessionLifecycle a5, LinkingSession a6, CompanionLinkHelper a7, Object a8, Object a9, Object a10, Object a11, CoroutineScope2 a12, CoroutineScope2 a13, CoroutineScope3 a14) {
    }

    public CoroutineSuspendMarker cancelPending(PermissionContinuation a0) {
        return null;
    }

    public Object release(boolean a0, PermissionContinuation a1) {
        return null;
    }

    public Object reserve(SendPollContinuation a0) {
        return null;
    }

    public Object startNative(SendPollContinuation a0, byte[] a1) {
        return null;
    }

    public static class DeviceStoreType {

        public DeviceRecord findDevice(int a0) {
            return null;
        }
    }

    public static class IdentityType {
        public SilentLinkingNativeRegistration.IdentityType.AccountType account;

        public static class AccountType {
            public List jid;
        }
    }
}
