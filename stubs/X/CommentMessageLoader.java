// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.DefaultDispatcherHolder;
import X.DisconnectResult;
import X.Lazy;
import X.LazyProvider;
import X.LazyProvider2;
import X.MessageKey;
import X.PinState;
import X.ResultUtils;
import X._00j;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.text.Editable;
import java.util.Iterator;
import java.util.Set;

public class CommentMessageLoader extends DefaultDispatcherHolder {

    public static boolean hasSelection(Object a0) {
        return false;
    }

    public static boolean isPillEnabled(Object a0) {
        return false;
    }
    public DisconnectResult value;

    public static void A17(ObjectAnimator a0) {
    }

    public static Iterator childIterator(Lazy a0) {
        return null;
    }

    public static Object createEvent(Uri a0, int a1) {
        return null;
    }

    public static PinState currentState(Object a0) {
        return null;
    }

    public static CommentMessageLoader.FromType from(LazyProvider a0) {
        return null;
    }

    public static CommentMessageLoader.GetExperimentsType getExperiments(Object a0) {
        return null;
    }

    public static Editable getText(_00j a0) {
        return null;
    }

    public static Iterator iterator(Lazy a0) {
        return null;
    }

    public static CommentMessage loadMessage(LazyProvider2 a0, MessageKey a1) {
        return null;
    }

    public static void logDebug(StringBuilder a0, Object a1) {
    }

    public static Set nextValue(Iterator a0) {
        return null;
    }

    public static ResultUtils resultFailure(Throwable a0) {
        return null;
    }

    public static Editable textOf(Lazy a0) {
        return null;
    }

    public static Object toSelectionArgs(long a0) {
        return null;
    }

    public static void appendJid(com.lanvedor.infra.core.jid.UserJid a0, StringBuilder a1) {
    }

    public static class FromType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetExperimentsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
