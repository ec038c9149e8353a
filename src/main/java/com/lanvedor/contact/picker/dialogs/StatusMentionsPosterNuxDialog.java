/*
 * Shows a bottom sheet explaining status mentions. It inflates its layout and binds the OK button
 * and the learn-more link to shared click handlers by numeric codes. It also sets the title text
 * through LinkUtils unless A/B property 12254 is enabled. statusConfig is injected by the base
 * class during onAttach and must be present by onViewCreated, or an uninitialized-property error
 * is thrown.
 */
package com.lanvedor.contact.picker.dialogs;

import shared.AbPropsUtils;
import shared.AbPropsScope;
import shared.NullChecks;
import shared.StatusConfig;
import shared.MiscUtils;
import shared.CoreUtils;
import shared.ContactUtils;
import shared.LinkUtils;
import shared.ClickBindings;
import shared.ViewClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class StatusMentionsPosterNuxDialog extends Hilt_StatusMentionsPosterNuxDialog
{
    public StatusConfig statusConfig;
    public View.OnClickListener learnMoreClickListener;
    /**
     * Stays null if the layout has no view with the btn_ok id.
     */
    public WDSButton okButton;

    public StatusMentionsPosterNuxDialog() {
    }
    
    @Override
    public View onCreateView(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        // Inflates without attaching to the parent, leaving attachment to the dialog framework.
        return CoreUtils.inflate(layoutInflater, viewGroup, 2131627686, false);
    }
    
    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        // A missing OK button or link is tolerated and simply not bound, but a missing
        // statusConfig is not.
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        final WDSButton button = ContactUtils.findButton(view, R.id.btn_ok);
        this.okButton = button;
        if (button != null) {
            ClickBindings.bind(button, this, 13);
        }
        final View viewById = view.findViewById(R.id.learn_more_link);
        if (viewById != null) {
            viewById.setOnClickListener(new ViewClickListener(this, viewById, 36));
        }
        final StatusConfig statusConfig = this.statusConfig;
        if (statusConfig != null) {
            // When property 12254 is enabled, the title text from the layout is kept unchanged.
            if (!AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, statusConfig.abProps, 12254)) {
                LinkUtils.setText(MiscUtils.findTextView(view, R.id.mentions_poster_nux_title), this, 2131894853);
            }
            return;
        }
        NullChecks.throwUninitialized("statusConfig");
        throw null;
    }

    /**
     * Ignores its argument and does nothing beyond the implicit super call.
     */
    public StatusMentionsPosterNuxDialog(int i) {
    }
}
