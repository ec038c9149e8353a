// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProductReviewStatus {
    public boolean canAppeal;
    public String learnMoreUrl;
    public String rejectReason;
    public int status;

    public boolean isApproved() {
        return false;
    }

    public boolean isInReview() {
        return false;
    }

    public boolean isRejected() {
        return false;
    }

    public boolean isUnderReview() {
        return false;
    }
}
