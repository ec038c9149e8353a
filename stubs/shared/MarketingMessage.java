// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import shared.ContactId;

public class MarketingMessage extends X.PremiumMessage {
    public String businessId;
    public MarketingMessage.ButtonsType buttons;
    public Object deleted;
    public String header;
    public String id;
    public boolean isBusinessBroadcastCore;
    public boolean messageType;
    public String text;

    public ContactId getBusinessContact() {
        return null;
    }

    public static class ButtonsType {

        public Iterator iterator() {
            return null;
        }
    }
}
