// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import com.lanvedor.infra.core.jid.UserJid;
import java.math.BigDecimal;

public class OrderRequestMessage extends CommentMessage {
    public String currencyCode;
    public Object note;
    public String orderId;
    public String requestToken;
    public UserJid requesterJid;
    public Object rowId;
    public String status;
    public BigDecimal totalAmount;
}
