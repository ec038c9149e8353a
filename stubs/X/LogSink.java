// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.DispatcherContext;
import X.LaunchContext;
import X.LazyDependency;
import X.ViewModelScope;
import X.VoiceManager;
import com.lanvedor.mediacomposer.MusicComposerFragment;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$emit$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;

public class LogSink {

    public static DispatcherContext contextOf(Object a0) {
        return null;
    }

    public static boolean isEqual(Object a0, Object a1) {
        return false;
    }

    public static void launch(VerifiedProfileLinksViewModel$emit$1 a0, ViewModelScope a1) {
    }

    public static void launch(VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a0, Object a1) {
    }

    public static void log(Object a0) {
    }

    public static VoiceManager obtain(LazyDependency a0) {
        return null;
    }

    public static Object resolveProvider(DependencyProvider a0) {
        return null;
    }

    public static Object resolveProvider(Object a0) {
        return null;
    }

    public static LaunchContext scopeOf(MusicComposerFragment a0) {
        return null;
    }

    public static boolean valueEquals(Object a0, boolean a1) {
        return false;
    }
    public static void applyLinkHandling(Object a0, Object a1) { }
}
