// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import java.util.List;
import java.util.Locale;

public class TransactionItem {
    public Contact contact;
    public boolean isCredit;
    public Object note;
    public boolean selected;
    public Object subtitle;
    public List tags;
    public long timestamp;
    public TransactionItem.TitleType title;

    public static class TitleType {

        public String toLowerCase(Locale a0) {
            return null;
        }
    }
}
