// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.JidWrapper;
import X.MediaMessage;
import X.StatusRefresh;
import com.facebook.redex.MessageIntTaskRunnable;

public class ChatHolder extends MediaMessage {
    public Object executor;
    public ChatHolder.HandlersType handlers;
    public JidWrapper key;
    public byte mediaType;
    public JidWrapper messageKey;
    public StatusRefresh refreshTask;
    public ChatHolder.UpdaterType updater;

    public static boolean matchesJid(Object a0, JidWrapper a1) {
        return false;
    }

    public static class HandlersType {
        public ChatHolder.HandlersType.MainHandlerType mainHandler;

        public static class MainHandlerType {

            public void post(MessageIntTaskRunnable a0) {
            }
        }
    }

    public static class UpdaterType {

        public void notifyJid(ChatJid a0) {
        }
    }
}
