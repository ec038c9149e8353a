// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContextInfo;
import app.registration.MessageRecord;
import app.registration.RecipientJid;

public class ContextInfoFactory {

    public ContextInfo create(RecipientJid a0, MessageRecord a1, byte[] a2, Object a3) {
        return null;
    }
}
