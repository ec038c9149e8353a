// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimatedStickerDrawable;
import X.BindContinuation;
import X.GrowBusinessCouponPromotionViewHolder;
import X.StickerFetcher;
import X.StickerItem;
import X.StickerTrayItem;
import X.SuspendState;
import android.view.View;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.stickers.StickerView;
import java.util.List;

/**
 * Each member here ignores its arguments and either does nothing or returns null; the constructor
 * stores nothing, so itemView and context stay null.
 */
public class BaseViewHolder extends GrowBusinessCouponPromotionViewHolder {
    public static List ITEMS;
    public Object context;
    public static List defaultList;
    public View itemView;

    public BaseViewHolder(View a0) {
    }

    public static Object create(BloksFbWebSSOLauncherActivity a0, String a1) {
        return null;
    }

    public SuspendState loadSticker(StickerTrayItem a0, StickerViewHolder a1, StickerItem a2, StickerFetcher a3, BindContinuation a4, int a5, boolean a6) {
        return null;
    }

    public void onAnimationReset(StickerView a0, AnimatedStickerDrawable a1) {
    }

    public String toString() {
        return null;
    }

    public void unbind() {
    }
}
