// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherHolder;
import X.GroupsStoreInvitesInput;
import X.JobHandle;
import X.LifecycleScope;
import X.ModelScope;
import X.MutationRequest;
import X.PhotoTask;
import X.RenderTask;
import X.RetryPresentBlock;
import X.Scope;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForAiSession$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForViewEffects$1;
import java.util.ArrayList;

public class LaunchUtils {

    public static LaunchUtils.ActivityLauncherType activityLauncher() {
        return null;
    }

    public static MutationRequest buildMutation(GroupsStoreInvitesInput a0, String a1, ArrayList a2) {
        return null;
    }

    public static void launch(RetryPresentBlock a0, Scope a1) {
    }

    public static void launchIn(Integer a0, DispatcherHolder a1, AiImmersiveThreadFragment$listenForAiSession$2 a2, LifecycleScope a3) {
    }

    public static void launchIn(Integer a0, DispatcherHolder a1, AiImmersiveThreadFragment$listenForViewEffects$1 a2, LifecycleScope a3) {
    }

    public static JobHandle launchJob(PhotoTask a0, ModelScope a1) {
        return null;
    }

    public static JobHandle launchJob(RenderTask a0, ModelScope a1) {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static class ActivityLauncherType {

        public void startActivity(Context a0, Intent a1) {
        }
    }
    public static void launch(Object a0, Object a1) { }
}
