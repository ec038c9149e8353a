// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalOption;
import X.ApprovalType;
import X.BookingCard;
import X.BookingPriceInfo;
import X.CredentialSelection;
import X.DecisionDetails;
import X.LogEventExtras;
import X.PriceDetails;
import java.util.List;

public class HotelDetails {
    public Object approveEnabled;
    public BookingCard bookingCard;
    public BookingPriceInfo bookingPrice;
    public Object credentialSelection;
    public Object disclaimer;
    public String id;
    public List<ApprovalOption> options;
    public PriceDetails priceDetails;
    public List priceRows;
    public Object summaryText;

    public HotelDetails(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, CredentialSelection a7, ApprovalType a8, DecisionDetails a9, Object a10, Object a11, Object a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21, String a22, String a23, List<String> a24, List a25, LogEventExtras a26, boolean a27, boolean a28, boolean a29, boolean a30) {
    }
}
