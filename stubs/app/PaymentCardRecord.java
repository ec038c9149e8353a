// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PaymentCardRecord {
    public String backgroundColor;
    public String bin;
    public String brand;
    public String country;
    public String currency;
    public long expiresAt;
    public String firstSix;
    public String imageUrl;
    public Object isBlocked;
    public Object isCredit;
    public Object isDebit;
    public Object isDefault;
    public Object isExpired;
    public boolean isHidden;
    public Object isPrepaid;
    public Object isTokenized;
    public Object isVerified;
    public String issuerId;
    public String issuerName;
    public String lastFour;
    public boolean needsReview;
    public String network;
    public String nickname;
    public String productCode;
    public String productName;
    public Object requiresCvv;
    public Object requiresOtp;
    public Object supportsPayments;
    public Object supportsTransfers;
    public String textColor;
    public String token;
    public String tokenId;
    public int tokenState;
    public String verificationMethod;
    public String walletId;
    public int walletState;

    public PaymentCardRecord() {
    }
}
