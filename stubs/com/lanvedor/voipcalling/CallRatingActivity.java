// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.view.View;
import android.widget.TextView;
import app.registration.RatedItem;
import com.lanvedor.fieldstats.events.WamCall;

public class CallRatingActivity {
    public CallRatingActivity.DescriptionTextType descriptionText;
    public CallRatingActivity.ProblemsLayoutType problemsLayout;
    public RatedItem ratingBar;
    public CallRatingActivity.RatingLayoutType ratingLayout;
    public Number selectedProblems;
    public WamCall wamCall;

    public void _lambda$onCreate$2717$CallRatingActivity(View a0) {
    }

    public void _lambda$onCreate$2718$CallRatingActivity(View a0) {
    }

    public TextView findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public static class DescriptionTextType {

        public CallRatingActivity.DescriptionTextType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }

    public static class ProblemsLayoutType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class RatingBarType {

        public long getRating() {
            return 0;
        }
    }

    public static class RatingLayoutType {

        public void setVisibility(int a0) {
        }
    }
}
