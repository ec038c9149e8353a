// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerAction;
import X.BannerIcon;
import X.BannerText;

public class BannerContent {
    public BannerContent.ButtonStateType buttonState;
    public Number linkRes;
    public BannerAction primaryAction;
    public BannerAction secondaryAction;
    public String subtitle;
    public String title;
    public Object titleRes;

    public BannerContent(BannerIcon a0, Object a1, BannerText a2, BannerText a3, BannerText a4, Object a5, int a6, int a7, int a8, int a9) {
    }

    public static class ButtonStateType {

        public int intValue() {
            return 0;
        }
    }
}
