// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatSettings;
import app.registration.ChatSourceA;
import app.registration.ChatSourceB;
import app.registration.ChatSourceC;
import app.registration.ChatSourceD;
import app.registration.ChatSourceE;
import app.registration.ChatSourceF;
import app.registration.ChatSourceG;
import app.registration.ContactSource;
import app.registration.PresenceCache;

public class MessageProcessor {

    public MessageProcessor(ChatSourceG a0, ChatSourceD a1, ChatSourceC a2, ChatSourceE a3, ChatSourceF a4, ChatSourceA a5, ChatSourceB a6, ChatSettings a7, Object a8, PresenceCache a9, Object a10, ContactSource a11) {
    }
}
