// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileCreationUsernameReservationFragment;
import common.ContinuationHandle;
import common.ContinuationRef;
import common.CoroutineContinuation;
import common.SuspendContinuation;

public class SuspendBlock extends ContinuationHandle {

    public SuspendBlock(int a0, ContinuationHandle a1) {
    }

    public SuspendBlock(int a0, ContinuationRef a1) {
    }

    public SuspendBlock(int a0, CoroutineContinuation a1) {
    }

    public SuspendBlock(int a0, SuspendContinuation a1) {
    }

    public static Object create(ProfileCreationUsernameReservationFragment a0, Object a1, int a2) {
        return null;
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
