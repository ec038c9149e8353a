/*
 * Handles audio route changes reported for a self-managed connection, and must run on the main
 * thread. It logs the old and new route. For the current call only, it may unmute, then clears
 * routePending, then either refreshes the route or reapplies it and starts routing.
 */
package app.registration;

import android.telecom.CallAudioState;

import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.Voip;

public class SelfManagedAudioRouteListener extends SelfManagedConnectionListener {
    public final CallAudioController callController;
    public final AbProps flags;

    public SelfManagedAudioRouteListener(CallAudioController callAudioController, AbProps abProps) {
        this.callController = callAudioController;
        this.flags = abProps;
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState callAudioState, String string) {
        AppAsserts.checkMainThread();
        StringBuilder stringBuilder = CollectionUtils.newBuilder("voip/audio_route/selfManagedConnectionListener/onCallAudioStateChanged ");
        ActionResultHelper.appendString(stringBuilder, string);
        stringBuilder = stringBuilder.append(Voip.describeAudioRoute(this.callController.routeState));
        stringBuilder.append(" -> ");
        stringBuilder.append(callAudioState);
        AndroidUtils.logRoute(stringBuilder);
        CallInfo callInfo = Voip.getCallInfo();
        boolean bl = false;
        // Events for any other call id are logged and otherwise ignored.
        if (Voip.matchesCallId(callInfo, string)) {
            AppAsserts.checkCallInfo(callInfo);
            // Unmutes only when flag 2657 is off, the system reports muted, the call is active and
            // the local participant is not muted.
            if (!this.flags.isEnabled(2657) && callAudioState.isMuted() && callInfo.callState == CallState.ACTIVE && !callInfo.self.muted) {
                this.callController.unmute();
            }
            this.callController.routePending = false;
            int n = this.callController.routeState;
            // For example, routeState 3 or 4, or video on an active call, leads to refreshRoute.
            // routeState 1 with video off reapplies the route and starts routing, and the return
            // then skips the refresh.
            bl = n == 3 || n == 4 || callInfo.videoEnabled && callInfo.callState == CallState.ACTIVE;
            if (!bl) {
                this.callController.applyAudioRoute(callInfo);
                this.callController.startRouting(callInfo, null);
                return;
            }
            this.callController.refreshRoute(callInfo, null);
        }
    }
}
