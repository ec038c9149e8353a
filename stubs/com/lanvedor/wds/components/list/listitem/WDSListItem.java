// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.list.listitem;

import X.ClickHandler;
import X.IndexedClickListener;
import X.ItemClickListener;
import android.widget.CompoundButton;
import com.lanvedor.areffects.button.slider.ArEffectsStrengthSlider;
import com.lanvedor.wds.components.icon.WDSIcon;
import com.lanvedor.wds.components.toggle.WDSSwitch;

public class WDSListItem extends ArEffectsStrengthSlider {
    public CompoundButton compoundButton;
    public WDSIcon iconView;
    public WDSSwitch switchView;
    public WDSSwitch toggle;

    public void setOnClickListener(ClickHandler a0) {
    }

    public void setOnClickListener(IndexedClickListener a0) {
    }

    public void setOnClickListener(ItemClickListener a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setSubText(int a0) {
    }

    public void setSubText(CharSequence a0) {
    }

    public void setSubText(Object a0) {
    }

    public void setSubText(String a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }
    public android.widget.TextView textView;
}
