// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyRef;
import X.LazyValue;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterHidingDialog;
import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;
import com.lanvedor.w4b.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;

public class FragmentArguments {

    public static LazyValue arg(ContextualAgeCollectionFragment a0, String a1) {
        return null;
    }

    public static LazyValue booleanArg(ContextualAgeCollectionFragment a0, String a1, boolean a2) {
        return null;
    }

    public static LazyValue intArg(ContextualAgeCollectionFragment a0, String a1, int a2) {
        return null;
    }

    public static LazyValue intArgument(SwitchCameraForPersonalizedAvatarDialogFragment a0, String a1, int a2) {
        return null;
    }

    public static Lazy lazyArgument(AiImmersiveCharacterHidingDialog a0, String a1) {
        return null;
    }

    public static LazyValue lazyArgument(RevokeNewsletterAdminInviteDialogFragment a0, String a1) {
        return null;
    }

    public static LazyRef longArg(MusicDiscoveryBaseFragment a0, String a1, long a2) {
        return null;
    }

    public static LazyRef stringArg(MusicDiscoveryBaseFragment a0, String a1) {
        return null;
    }
    public static Object get(Object a0, Object a1) { return null; }
    public static <T> T getOrDefault(Object a0, Object a1, Object a2) { return null; }
    public static <T> T booleanArg(Object a0, Object a1) { return null; }
}
