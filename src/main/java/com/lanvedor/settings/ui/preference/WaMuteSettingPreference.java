/*
 * Switch preference for the mute row that, on bind, finds the row and then tries to open a mute
 * dialog through one of two factories chosen by the mode field. The static showMuteDialog reads
 * the preference's dialog, mode and factory fields, so these must be set before binding for a
 * dialog to appear. At most one dialog is built while the dialog field stays set. A missing chat
 * id, row, listener or factory makes the call return without building anything, so a later bind
 * can try again.
 */
package com.lanvedor.settings.ui.preference;

import X.CalendarRepositoryFactory;
import X.PrimaryMuteDialog;
import X.XJw;
import X.SecondaryMuteDialog;
import X.PrimaryDialogFactory;
import X.SecondaryDialogFactory;
import X.ViewUtils;
import X.ServiceLocator3;
import X.Preconditions;
import X.Lazy2;
import X.Dispatchers;
import X.ChatJid2;
import X.AccessibilityDelegate;
import X.ObjectFactory;
import X.ListFactory;
import X.DefaultArgsCtorMarker;
import X.AttributeUtils;
import X.DialogCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreference;

import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.w4b.R;

public final class WaMuteSettingPreference extends SwitchPreference {
    /**
     * Set once a dialog has been built. showMuteDialog checks it first, so later binds do not
     * build another.
     */
    public SecondaryMuteDialog dialog;
    public PrimaryDialogFactory primaryDialogFactory;
    public SecondaryDialogFactory secondaryDialogFactory;
    /**
     * Selects the dialog type: 0 uses secondaryDialogFactory, 1 uses primaryDialogFactory, and any
     * other value throws.
     */
    public Integer mode = (Integer) (Object) Dispatchers.A00;
    public ChatJid2 checkedState;
    public ListItemWithLeftIcon layout;
    public final Lazy2 experimentConfig = ObjectFactory.A08();
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // Default-arguments constructor
    public WaMuteSettingPreference(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker marker) {
        this(context, AttributeUtils.A0L(attributeSet, i));
    }

    public static final void showMuteDialog(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener, final ChatJid2 chatJid2, WaMuteSettingPreference waMuteSettingPreference, final ListItemWithLeftIcon listItemWithLeftIcon) {
        SecondaryMuteDialog primaryMuteDialog;
        // Any missing input returns before dialog is assigned, leaving it null so a later call can
        // still succeed.
        if (waMuteSettingPreference.dialog != null || chatJid2 == null || listItemWithLeftIcon == null || onCheckedChangeListener == null) {
            return;
        }
        // mode is an Integer, so it must not be null here or intValue() throws.
        int intValue = waMuteSettingPreference.mode.intValue();
        if (intValue != 0) {
            if (intValue == 1) {
                PrimaryDialogFactory primaryDialogFactory = waMuteSettingPreference.primaryDialogFactory;
                // If the factory for the chosen mode is missing, the method returns quietly
                // without building a dialog.
                if (primaryDialogFactory == null) {
                    return;
                }
                Context context = waMuteSettingPreference.getContext();
                final DialogCallback dialogCallback = new DialogCallback(waMuteSettingPreference, 13);
                // The factory is handed to ServiceLocator3.A06 just before construction. The
                // finally block then runs A05 whether or not the constructor throws.
                ServiceLocator3.A06(primaryDialogFactory);
                try {
                    primaryMuteDialog = new PrimaryMuteDialog(context, onCheckedChangeListener, chatJid2, listItemWithLeftIcon, dialogCallback);
                } finally {
                    ServiceLocator3.A05();
                }
            } else {
                // Modes other than 0 and 1 fail here rather than silently showing nothing.
                throw ListFactory.A18();
            }
        } else {
            SecondaryDialogFactory secondaryDialogFactory = waMuteSettingPreference.secondaryDialogFactory;
            if (secondaryDialogFactory == null) {
                return;
            }
            Context context2 = waMuteSettingPreference.getContext();
            final DialogCallback dialogCallback2 = new DialogCallback(waMuteSettingPreference, 12);
            ServiceLocator3.A06(secondaryDialogFactory);
            try {
                primaryMuteDialog = new SecondaryMuteDialog(context2, onCheckedChangeListener, chatJid2, listItemWithLeftIcon, dialogCallback2);
            } finally {
                ServiceLocator3.A05();
            }
        }
        // The dialog is stored before A00 is called on it, so from now on the guard at the top
        // returns early.
        waMuteSettingPreference.dialog = primaryMuteDialog;
        if (primaryMuteDialog != null) {
            primaryMuteDialog.A00();
        }
    }

    @Override // androidx.preference.Preference
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Preconditions.A0F(preferenceViewHolder, 0);
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        ViewUtils.A00(view);
        // The lookup may give null, which the code below checks; a null row also makes
        // showMuteDialog return early.
        ListItemWithLeftIcon listItemWithLeftIcon = (ListItemWithLeftIcon) AccessibilityDelegate.A03(view, R.id.mute_layout);
        this.layout = listItemWithLeftIcon;
        // When the experiment config check for this flag passes, the row gets a different title
        // string; otherwise the layout's own title stays.
        if (Preconditions.A02(this.experimentConfig).A1C(14456)) {
            if (listItemWithLeftIcon != null) {
                listItemWithLeftIcon.findViewById(R.id.mute_layout);
            }
            if (listItemWithLeftIcon != null) {
                listItemWithLeftIcon.setTitle(2131899189);
            }
        }
        CalendarRepositoryFactory.A1G(view, R.id.list_item_icon);
        // this.layout was assigned just above, so the dialog call sees the row from this bind.
        showMuteDialog(this.checkedChangeListener, this.checkedState, this, this.layout);
    }

    public WaMuteSettingPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.A0F(context, 0);
    }

    public WaMuteSettingPreference(Context context) {
        this(context, (AttributeSet) null);
    }
}
