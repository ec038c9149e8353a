// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableJoinableJob;
import X.CoroutineScopeInstance;
import X.ViewModelWorkScope;
import com.facebook.iab.webcore.WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$generateDescription$1;

public class JobLauncher {

    public static CancellableJoinableJob launchJob(WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2 a0, CoroutineScopeInstance a1) {
        return null;
    }

    public static Object launchJob(GenAiDescriptionViewModel$generateDescription$1 a0, ViewModelWorkScope a1) {
        return null;
    }
}
