// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import com.lanvedor.adscreation.lwi.ui.settings.FbAppRedirectionLoginFragment;

public class WaImageButton extends View {

    public WaImageButton() {
        super((android.content.Context) null);
    }

    public void setContentDescription(Object a0) {
    }

    public void setImageResource(int a0) {
    }

    public void setImageResource(Object a0) {
    }

    public void setOnClickListener(FbAppRedirectionLoginFragment a0) {
    }

    public void setOnClickListener(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment a0) {
    }

    public void setOnClickListener(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a0) {
    }
}
