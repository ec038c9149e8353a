// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectModel;
import X.EffectClickCallback;
import X.WdsButtonFactory;
import android.content.Context;
import android.widget.FrameLayout;
import com.lanvedor.wds.components.button.WDSButton;

public class EffectButtonView extends FrameLayout {

    public EffectButtonView(Context a0) {
        super(a0);
    }

    public WDSButton getButton$java_com_lanvedor_areffects_areffects() {
        return null;
    }

    public int getButtonWidth() {
        return 0;
    }

    public void setUp(ArEffectModel a0, EffectClickCallback a1, WdsButtonFactory a2) {
    }
}
