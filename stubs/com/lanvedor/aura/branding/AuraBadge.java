// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aura.branding;

import android.view.View;

public class AuraBadge extends View {

    public AuraBadge() {
        super((android.content.Context) null);
    }
}
