// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ChatJid;
import X.GraphQlCall;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.Lazy;
import X.MediaPreviewActivity;
import android.os.Parcel;
import android.view.ViewGroup;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;
import com.lanvedor.mediacomposer.ui.app.AnimatedStickerTrimComposerFragment;

/**
 * Each method ignores its arguments and either has an empty body or returns a fixed null, false or
 * 0, so no call here changes a view, a parcel or any state, and the generic getOwnerId gives null
 * for whatever type the caller expects.
 */
public class FragmentHelper2 {

    public static void setBackgroundColor(android.view.View a0, int a1) {
    }

    public static void addView(Object a0, ViewGroup a1) {
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static GraphQlCall createCall(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static GraphQlQuery createQuery(GraphQlRequest a0, Lazy a1) {
        return null;
    }

    public static GraphQlQuery createQuery(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static ChatJid getChatJid(MediaPreviewActivity a0) {
        return null;
    }

    public static int getDonutResource(Object a0) {
        return 0;
    }

    public static Object getLifecycleOwner(AnimatedStickerTrimComposerFragment a0) {
        return null;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static void prepare(IntroFragment a0) {
    }

    public static void prepareFragment(VoiceCreationFragment a0) {
    }

    public static Object resolveId(Object a0, AbPropertiesReader a1, int a2) {
        return null;
    }

    public static void setUp(DescribeAiFragment a0) {
    }

    public static Object toBoolean(Object a0) {
        return null;
    }

    public static void writeNullableInt(Parcel a0, Integer a1) {
    }
    public static <T> T getOwnerId(Object a0) { return null; }
}
