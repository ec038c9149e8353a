// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PaymentCardRecord;

public class ParcelableBaseU extends PaymentCardRecord {
    public Object cardHolderName;
    public int cardType;
    public long createdAt;
    public int expiryMonth;
    public int expiryYear;
    public int state;
    public long updatedAt;
}
