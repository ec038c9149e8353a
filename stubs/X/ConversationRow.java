// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockListManager;
import X.ChatSettings;
import X.Contact;
import X.ContactManager;
import X.ContactNameFormatter;
import X.ConversationRowGif;
import X.EventMessage;
import X.GifMessage;
import X.PlaybackPositionProvider;
import X.ConversationRowLifecycle;

public class ConversationRow extends ConversationRowGif {
    public BlockListManager blockListManager;
    public ChatSettings chatSettings;
    public ContactManager contactManager;
    public Object fragmentManager;
    public Object groupContactCache;
    public ConversationRowLifecycle lifecycle;
    public GifMessage message;
    public ContactNameFormatter nameFormatter;
    public PlaybackPositionProvider playbackPositionProvider;

    public void bindTextRow(Object a0, EventMessage a1, Object a2, String a3, int a4, boolean a5, boolean a6, boolean a7, boolean a8) {
    }

    public static class NameFormatterType {

        public String formatName(Contact a0, int a1) {
            return null;
        }
    }
}
