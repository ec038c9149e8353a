// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.MessageKey;
import X.PhotoHeaderView;
import android.content.res.Resources.Theme;
import android.view.View;
import android.view.animation.Animation;
import com.facebook.redex.IDxOListenerShape586S0100000_2;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.conversation.conversationrow.components.richsystemmessage.CommunityPhotoHeader;
import com.lanvedor.conversation.conversationrow.components.richsystemmessage.GroupPhotoHeader;
import java.util.AbstractMap;

public class AnalyticsEventHelper {

    public static void A1V(String a0, Object a1) {
    }

    public static void bindView(Object a0, Object a1, int a2) {
    }

    public static Object createAppearAnimation() {
        return null;
    }

    public static void dispatchUpdate(IDxOListenerShape586S0100000_2 a0, MessageKey a1) {
    }

    public static int getDimensionPixelSize(View a0, int a1) {
        return 0;
    }

    public static Theme getTheme(PhotoHeaderView a0) {
        return null;
    }

    public static Theme getTheme(CommunityPhotoHeader a0) {
        return null;
    }

    public static Theme getTheme(GroupPhotoHeader a0) {
        return null;
    }

    public static void initCommonFields(AnalyticsEvent a0) {
    }

    public static Animation newHintAnimation() {
        return null;
    }

    public static void observeState(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static void putZoomAttributes(String a0, float a1, AbstractMap a2, int a3, int a4) {
    }

    public static void setSurface(AnalyticsEvent a0, int a1) {
    }
}
