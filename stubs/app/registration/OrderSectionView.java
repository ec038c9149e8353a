// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.CallToAction;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;

public class OrderSectionView extends View {
    public WaTextView countView;
    public ExpandableTextView descriptionView;
    public Object expanded;
    public Object imageView;
    public Object placeholder;
    public Object primaryCta;
    public Object secondaryCta;
    public OrderSectionView.TitleViewType titleView;

    public OrderSectionView() {
        super((android.content.Context) null);
    }

    public void setupCtaButton(CallToAction a0, Object a1) {
    }

    public static class TitleViewType {

        public void setText(String a0) {
        }
    }
}
