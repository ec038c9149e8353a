// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callrating;

public class CallRatingActivity {
    public CallRatingActivity.ProblemFlagsType problemFlags;
    public Integer problems;

    public void A4x() {
    }

    public void onCommentChanged() {
    }

    public void onFeedbackTextChanged() {
    }

    public void onRatingChanged() {
    }

    public static class ProblemFlagsType {

        public int intValue() {
            return 0;
        }
    }

    public static class ProblemsType {
    }
}
