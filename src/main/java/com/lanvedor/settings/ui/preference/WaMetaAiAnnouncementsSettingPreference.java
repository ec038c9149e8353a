/*
 * Switch preference that, on each bind, finds or builds a toggle inside the announcements row and
 * syncs it with the preference's own checked and switchEnabled fields. The row and the switch are
 * cached in fields, and the switch and the whole row each get a listener tied to this preference.
 * The fields are read only during binding, so changing them shows up on the next bind.
 */
package com.lanvedor.settings.ui.preference;

import X.CalendarRepositoryFactory;
import X.WireType;
import X.ClickListenerFactory;
import X.ViewUtils;
import X.MetaAiSetting;
import X.ClientProvider;
import X.DialogUtils;
import X.Preconditions;
import X.AccessibilityAsserts;
import X.DefaultArgsCtorMarker;
import X.AttributeUtils;
import X.CheckedChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.SwitchPreference;
import androidx.preference.PreferenceViewHolder;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.R;

public final class WaMetaAiAnnouncementsSettingPreference extends SwitchPreference {
    /**
     * Read on every bind to set the switch's state.
     */
    public boolean checked;
    public ListItemWithLeftIcon announcementsLayout;
    /**
     * Starts as true, so the switch is usable unless this is cleared before the bind.
     */
    public boolean switchEnabled = true;
    public WDSSwitch announcementsSwitch;
    public MetaAiSetting metaAiSetting;

    // Default-arguments constructor
    public WaMetaAiAnnouncementsSettingPreference(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker marker) {
        this(context, AttributeUtils.A0L(attributeSet, i));
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        ViewUtils.A00(view);
        ListItemWithLeftIcon listItemWithLeftIcon = (ListItemWithLeftIcon) DialogUtils.A0I(view, R.id.meta_ai_announcements_layout);
        this.announcementsLayout = listItemWithLeftIcon;
        CalendarRepositoryFactory.A1G(view, R.id.list_item_icon);
        WDSSwitch wDSSwitch = (WDSSwitch) listItemWithLeftIcon.findViewById(R.id.meta_ai_announcements_switch);
        // A switch is built only when the row does not already hold one with this id. Rebinding a
        // recycled row therefore reuses the existing switch instead of adding a second one.
        if (wDSSwitch == null) {
            Context context = DialogUtils.A0B(view);
            LinearLayout.LayoutParams layoutParams = ClientProvider.A09();
            wDSSwitch = new WDSSwitch(context, null, 0, 6, null);
            DialogUtils.A1D(context, wDSSwitch, 2131900633);
            wDSSwitch.setId(R.id.meta_ai_announcements_switch);
            wDSSwitch.setLayoutParams(layoutParams);
            listItemWithLeftIcon.A06(wDSSwitch);
        }
        this.announcementsSwitch = wDSSwitch;
        // The listener is cleared first so that setChecked does not fire a change callback while
        // the stored state is being restored.
        wDSSwitch.setOnCheckedChangeListener(null);
        wDSSwitch.setEnabled(this.switchEnabled);
        wDSSwitch.setClickable(true);
        wDSSwitch.setChecked(this.checked);
        DialogUtils.A1D(wDSSwitch.getContext(), wDSSwitch, 2131900633);
        wDSSwitch.A0B = WireType.A0R.wireString;
        // The listener goes back on only after the state is set, so from here on only user toggles
        // reach it.
        wDSSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        // A tap anywhere on the row gets its own click listener, separate from the switch's change
        // listener.
        UXLog.setOnClickListener(listItemWithLeftIcon, ClickListenerFactory.A00(this, 28), 1934766679);
        AccessibilityAsserts.A06(listItemWithLeftIcon, 2131900633);
    }

    public WaMetaAiAnnouncementsSettingPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.A0F(context, 0);
    }

    public WaMetaAiAnnouncementsSettingPreference(Context context) {
        this(context, null);
    }
}
