// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMessage;
import X.OrderContent;
import X.OrderInfo;
import com.lanvedor.jid.UserJid;
import java.math.BigDecimal;

public class OrderMessage extends BaseMessage {
    public String currency;
    public int itemCount;
    public String note;
    public String orderId;
    public UserJid sellerJid;
    public int status;
    public int surface;
    public String title;
    public String token;
    public BigDecimal totalAmount;

    public OrderContent getOrderContent() {
        return null;
    }

    public OrderInfo getOrderInfo() {
        return null;
    }

    public byte[] getThumbnail() {
        return null;
    }

    public static class GetThumbnailType {

        public void setBytes(byte[] a0) {
        }
    }
}
