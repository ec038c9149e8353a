// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyInvitation;
import X.SurveyListener;

public class SurveyCardListener extends SurveyListener {
    public SurveyCardListener.CardViewType cardView;
    public SurveyCardListener.DismissHandlerType dismissHandler;

    public static class CardViewType {
        public SurveyCardListener.CardViewType.BannerType banner;

        public static class BannerType {

            public void setVisibility(int a0) {
            }
        }
    }

    public static class DismissHandlerType {
        public SurveyCardListener.DismissHandlerType.HandlerType handler;

        public static class HandlerType {

            public void handle(SurveyInvitation a0) {
            }
        }
    }
}
