// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerEvent;
import X.BannerIcon;
import X.BannerIcons;
import X.DefaultBannerIcon;
import X.DrawableBannerIcon;
import X.IconDescriptor;
import android.text.Spanned;

public class BannerState {
    public Object bannerShown;
    public String callId;
    public BannerState.EventsType events;
    public Number shownAt;

    public BannerState(BannerIcon a0, Object a1, Spanned a2, int a3, int a4, boolean a5) {
    }

    public BannerState(BannerIcon a0, Object a1, String a2, int a3, int a4, boolean a5, boolean a6) {
    }

    public BannerState(BannerIcons a0, String a1, Spanned a2, int a3, int a4, boolean a5) {
    }

    public BannerState(BannerIcons a0, String a1, String a2, int a3, int a4, boolean a5) {
    }

    public BannerState(DefaultBannerIcon a0, Object a1, Spanned a2, int a3, int a4, boolean a5) {
    }

    public BannerState(DrawableBannerIcon a0, Object a1, Spanned a2, int a3, int a4, boolean a5) {
    }

    public BannerState(IconDescriptor a0, Object a1, Spanned a2, int a3, int a4, boolean a5, boolean a6) {
    }

    public BannerState(Long a0, String a1, boolean a2) {
    }

    public BannerState(Object a0, Object a1, boolean a2) {
    }

    public BannerState(Object a0, String a1, boolean a2) {
    }

    public static class EventsType {

        public void emit(BannerEvent a0) {
        }
    }
}
