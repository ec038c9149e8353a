/*
 * Switch preference for a mute-mentions toggle whose checked-change listener is passed in at
 * construction and kept for every bind. The constructor derives one flag from that listener,
 * stores it in two base-class fields and sets a fixed layout resource. Each bind finds or creates
 * the switch inside the mute row and restores the checked field without firing the listener. It
 * then reattaches the listener and gives the row a click listener that reaches the switch through
 * a shared reference.
 */
package com.lanvedor.settings.ui.preference;

import X.CalendarRepositoryFactory;
import X.XJw;
import X.ViewUtils;
import X.ClickListenerFactory2;
import X.Preconditions;
import X.MutableObjectRef;
import X.AccessibilityAsserts;
import X.ListFactory;
import X.DialogUtils;
import X.ImageViewFinder;
import X.ClientProvider;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.R;

public final class WaMuteMentionEveryoneSettingPreference extends SwitchPreference {
    public WDSSwitch mentionEveryoneSwitch;
    public boolean checked;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public WaMuteMentionEveryoneSettingPreference(Context context, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super(context, null);
        this.checkedChangeListener = onCheckedChangeListener;
        // The same flag goes to both A0Q and A0O. A07 runs only when A0O actually changes, so an
        // equal value skips that call.
        boolean hasListener = ImageViewFinder.A1V(onCheckedChangeListener);
        ((Preference) this).A0Q = hasListener;
        if (((Preference) this).A0O != hasListener) {
            ((Preference) this).A0O = hasListener;
            A07();
        }
        ((Preference) this).A01 = 2131629605;
    }

    @Override // androidx.preference.Preference
    public void A0H(XJw preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.A0H(preferenceViewHolder);
        View view = preferenceViewHolder.A0I;
        ViewUtils.A00(view);
        CalendarRepositoryFactory.A1G(view, R.id.list_item_icon);
        ListItemWithLeftIcon listItemWithLeftIcon = (ListItemWithLeftIcon) DialogUtils.A0I(view, R.id.mute_layout);
        // A mutable holder is used because the row's click listener receives the holder itself. It
        // therefore sees whichever switch ends up in it, whether found or newly built.
        MutableObjectRef switchRef = ListFactory.A1D();
        switchRef.element = listItemWithLeftIcon.findViewById(R.id.mute_mention_everyone_switch);
        // No switch with this id means a fresh row, so one is built, given the id and added to the
        // row; later binds find it again.
        if (switchRef.element == null) {
            Context context = DialogUtils.A0B(view);
            WDSSwitch wDSSwitch = new WDSSwitch(context, null, 0, 6, null);
            wDSSwitch.setId(R.id.mute_mention_everyone_switch);
            wDSSwitch.setLayoutParams(ClientProvider.A09());
            DialogUtils.A1D(wDSSwitch.getContext(), wDSSwitch, 2131901262);
            switchRef.element = wDSSwitch;
            listItemWithLeftIcon.A07(wDSSwitch, R.id.mute_mention_everyone_switch);
        }
        ((CompoundButton) switchRef.element).setOnCheckedChangeListener(null);
        ((CompoundButton) switchRef.element).setChecked(this.checked);
        ((CompoundButton) switchRef.element).setOnCheckedChangeListener(this.checkedChangeListener);
        this.mentionEveryoneSwitch = (WDSSwitch) switchRef.element;
        UXLog.setOnClickListener(listItemWithLeftIcon, ClickListenerFactory2.A00(switchRef, 24), -1726223741);
        AccessibilityAsserts.A06(listItemWithLeftIcon, 2131886240);
    }
}
