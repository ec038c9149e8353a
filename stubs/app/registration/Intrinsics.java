// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import android.view.View;
import app.registration.AvatarCustomizationItem;
import app.registration.DimensionProvider;
import app.registration.FlowMarker;
import app.registration.MessageKey;
import app.registration.MutationContext;
import app.registration.ScoreEntry;
import com.lanvedor.jid.GroupJid;
import java.util.List;

public class Intrinsics {

    public static void A0G(MessageKey a0, int a1) {
    }

    public static void A0G(MutationContext a0, int a1) {
    }

    public static boolean areEqual(Bitmap a0, Object a1) {
        return false;
    }

    public static void checkNotNull(GroupJid a0) {
    }

    public static void checkNotNull(Iterable a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNullParameter(Bitmap a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(AvatarCustomizationItem a0, int a1) {
    }

    public static void checkNotNullParameter(DimensionProvider a0, int a1) {
    }

    public static void checkNotNullParameter(FlowMarker a0, int a1) {
    }

    public static void checkNotNullParameter(CharSequence a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkNotNullParameter(Throwable a0, int a1) {
    }

    public static Object keyOf(ScoreEntry a0) {
        return null;
    }

    /**
     * Returns null here, so a caller that throws the result gets a NullPointerException in Java,
     * not the exception this factory names.
     */
    public static RuntimeException uninitializedPropertyAccessException(String a0) {
        return null;
    }
}
