// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManagerHolder;
import X.ConfigService;
import X.CoroutineContextHolder;
import X.InjectedLazy;
import X.Preferences;
import X.QrManager;
import X.ResponseSpans;
import android.text.SpannedString;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.aiworld.onboarding.AiWorldFtuxFragment;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.shared.socialentity.fragment.SocialEntityProfileLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;

public class ComponentProvider extends CoroutineContextHolder {

    public ComponentProvider() {
        super((Object) null);
    }

    public static ConfigService configService() {
        return null;
    }

    public static Object create(SummaryScreenRootFragment a0, int a1) {
        return null;
    }

    public static ComponentProvider create(CtwaStatusUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(Object a0, int a1) {
        return null;
    }

    public static ComponentProvider.FragmentComponentType fragmentComponent(AiWorldFtuxFragment a0, ComponentManagerHolder a1) {
        return null;
    }

    public QrManager get() {
        return null;
    }

    public static InjectedLazy lazy(int a0) {
        return null;
    }

    public static Object of(ComponentProvider a0, int a1) {
        return null;
    }

    public static ComponentProvider of(SocialEntityProfileLauncherFragment a0, int a1) {
        return null;
    }

    public static ComponentProvider of(SideBySideSheetFragment a0, int a1) {
        return null;
    }

    public static Preferences preferences() {
        return null;
    }

    public static Object provide(ResponseSpans a0, int a1) {
        return null;
    }

    public static ComponentProvider provide(SpannedString a0, int a1) {
        return null;
    }

    public static Object provide(MetaAIRichTextComponentV2 a0, int a1) {
        return null;
    }

    public static Object provideLoggerBackend(Object a0) {
        return null;
    }

    public static Object provideLoggingManager(Object a0) {
        return null;
    }

    public static class FragmentComponentType {
        public Object component;
    }
}
