// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import X.Contact;
import X.FieldValue;
import android.content.ContentValues;

public class ContactRecord extends Contact {
    public Number dateSeconds;
    public Object identifier;
    public AbstractJid jid;
    public ContactRecord linkedContact;
    public FieldValue primaryValue;
    public String secondaryTextValue;
    public String source;
    public String textValue;

    public ContactRecord() {
        super((X.ChatJid) null);
    }

    public ContentValues toContentValues() {
        return null;
    }
}
