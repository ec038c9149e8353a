// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionsApi$exchange$2;
import common.AudioSourceContinuation;
import common.ChannelFlowScope;
import common.Continuation;
import common.CoroutineContext;
import common.CoroutineScope2;
import common.CoroutineSingletons;
import common.DelayedAnnouncementBlock;
import common.Dispatcher;
import common.DoWorkContinuation;
import common.Job2;
import common.PipeFeedBlock;
import common.RepositoryFetchCallback;
import common.ResolveContinuation;
import common.SendPollAction;
import common.SendRequestContinuation;
import common.WorkerScopeBlock;

/**
 * Every launch and withContext overload in this stub returns null and never invokes the block it
 * is given. By contrast, kotlinx.coroutines' launch starts its block and returns a Job, and its
 * withContext runs its block and returns the result.
 */
public class CoroutineRunner {

    public static Job2 launch(Integer a0, Dispatcher a1, DelayedAnnouncementBlock a2, ChannelFlowScope a3) {
        return null;
    }

    public static Object withContext(AudioSourceContinuation a0, CoroutineScope2 a1, PipeFeedBlock a2) {
        return null;
    }

    public static Object withContext(Continuation a0, Object a1, HatchPermissionsApi$exchange$2 a2) {
        return null;
    }

    public static Object withContext(DoWorkContinuation a0, CoroutineContext a1, WorkerScopeBlock a2) {
        return null;
    }

    public static Object withContext(ResolveContinuation a0, Object a1, RepositoryFetchCallback a2) {
        return null;
    }

    public static CoroutineSingletons withContext(SendRequestContinuation a0, Object a1, SendPollAction a2) {
        return null;
    }
    public static <T> T launch(Object a0, Object a1, Object a2, Object a3) { return null; }
}
