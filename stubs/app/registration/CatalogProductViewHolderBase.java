// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.AdState;
import app.registration.AvatarLoader;
import app.registration.IntValueHolderK;
import app.registration.ItemBindData;
import app.registration.ItemSelectionListener;
import app.registration.ProviderHandle;
import com.facebook.redex.IDxCListenerShape197S0100000_2_I1;
import com.lanvedor.jid.UserJid;

public class CatalogProductViewHolderBase extends CatalogViewHolderBase {
    public CatalogProductViewHolderBase.ContainerType container;
    public CatalogProductViewHolderBase.ItemViewType itemView;
    public CatalogProductViewHolderBase.PriceViewType priceView;
    public Object primaryTextColor;
    public CatalogProductViewHolderBase.RowViewType rowView;
    public Object secondaryTextColor;
    public ItemSelectionListener selectionListener;
    public CatalogProductViewHolderBase.SubtitleViewType subtitleView;
    public Object tertiaryTextColor;
    public TextView titleView;

    public CatalogProductViewHolderBase(View a0, IntValueHolderK a1, ProviderHandle a2, ItemSelectionListener a3, AvatarLoader a4, UserJid a5) {
        super(a0);
    }

    public CatalogProductViewHolderBase(View a0, Object a1, ProviderHandle a2, ItemSelectionListener a3, AvatarLoader a4, UserJid a5) {
        super(a0);
    }

    public void bindState(AdState a0) {
    }

    public void onBind(AdState a0, UserJid a1) {
    }

    public void onBindRow(ItemBindData a0) {
    }

    public static class ContainerType {

        public void setPadding(int a0, int a1, int a2, int a3) {
        }
    }

    public static class ItemViewType {

        public void setActivated(boolean a0) {
        }

        public void setEnabled(boolean a0) {
        }

        public void setOnClickListener(Object a0) {
        }

        public void setOnLongClickListener(IDxCListenerShape197S0100000_2_I1 a0) {
        }
    }

    public static class PriceViewType {

        public void setAlpha(float a0) {
        }

        public void setTextColor(int a0) {
        }

        public void setTextColor(Object a0) {
        }
    }

    public static class RowViewType {

        public void setAlpha(float a0) {
        }
    }

    public static class SubtitleViewType {

        public void setAlpha(float a0) {
        }

        public void setTextColor(int a0) {
        }

        public void setTextColor(Object a0) {
        }
    }

    public static class TitleViewType {
    }
}
