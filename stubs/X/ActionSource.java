// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarContinuation;
import X.AwaitLoadContinuation;
import X.BatchLoadContinuation;
import X.BindContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmitTicketsContinuation;
import X.FetchContinuation;
import X.JobHandle;
import X.LaunchCalendarContinuation;
import X.LoadBitmapContinuation;
import X.PermissionContinuation;
import X.ResubscribeContinuation;
import X.SessionContinuation;
import X.UploadContinuation;
import X.ViewModelContinuation;
import X.CoroutineSuspendMarker;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2$invitations$1;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel$loadData$1$1;

/**
 * Every await, collect, execute and forCode call returns null and ignores its argument, and
 * isCancelled always returns false, so no suspension, result or cancellation ever comes through
 * this class.
 */
public class ActionSource extends JobHandle {

    public Object await(AvatarContinuation a0) {
        return null;
    }

    public Object await(AwaitLoadContinuation a0) {
        return null;
    }

    public Object await(BatchLoadContinuation a0) {
        return null;
    }

    public Object await(BindContinuation a0) {
        return null;
    }

    public Object await(FetchContinuation a0) {
        return null;
    }

    public Object await(LoadBitmapContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker await(PermissionContinuation a0) {
        return null;
    }

    public CoroutineSingletons await(SessionContinuation a0) {
        return null;
    }

    public Object await(UploadContinuation a0) {
        return null;
    }

    public Object await(ViewModelContinuation a0) {
        return null;
    }

    public Object await(HatchConnectionsViewModel$load$2$invitations$1 a0) {
        return null;
    }

    public Object await(MaibaAiResponseSettingsViewModel$loadData$1$1 a0) {
        return null;
    }

    public Object collect(Continuation a0) {
        return null;
    }

    public CoroutineSingletons collect(EmitTicketsContinuation a0) {
        return null;
    }

    public Object collect(LaunchCalendarContinuation a0) {
        return null;
    }

    public Object execute(ResubscribeContinuation a0) {
        return null;
    }

    public static Object forCode(int a0) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }
}
