// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessoryClickListener;
import X.AddToCallButton;
import X.CatalogListListener;
import X.ClickListener;
import X.ListenerAdapter;
import android.view.View;
import com.lanvedor.areffects.button.ArEffectsAccessoryButton;

public class StatusDistributionInfo extends AddToCallButton {

    public StatusDistributionInfo(View a0) {
        super((View) null);
    }

    public ArEffectsAccessoryButton A03() {
        return null;
    }

    public void A07(int a0) {
    }

    public void A08(AccessoryClickListener a0) {
    }

    public void reset() {
    }

    public void setInflateListener(CatalogListListener a0) {
    }

    public void setOnClickListener(ClickListener a0) {
    }

    public void setOnClickListener(ListenerAdapter a0) {
    }

    public void setState(int a0) {
    }
    public View inflatedView() { return null; }
}
