/*
 * Shows a bottom sheet with an on button and an off button inside a radio group. onCreateView
 * inflates the layout, keeps references to both buttons, checks the button that matches
 * badgeNotificationHelper.A01() and then attaches a _4ac listener. onViewCreated applies two
 * string resources to each button through _2sE.A1J and _2sE.A1I. onDestroyView removes the
 * listener and clears all three view references, so none of them outlives the view.
 */
package com.lanvedor.settings;

import X.ParamCheckOutlines;
import X.LazyFragmentField;
import X._18O;
import X._1eq;
import X._2sE;
import X._4VJ;
import X._4ac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.radio.RadioButtonWithSubtitle;
import com.lanvedor.w4b.R;

public final class BadgeNotificationSettingBottomSheet extends Hilt_BadgeNotificationSettingBottomSheet {
    public _1eq badgeNotificationHelper;
    public _18O injectedDependency;
    public RadioGroup radioGroup;
    public RadioButtonWithSubtitle badgeOffButton;
    public RadioButtonWithSubtitle badgeOnButton;
    /**
     * Built from this sheet, the key "id" and the value -1.
     */
    public final LazyFragmentField idArgument = _4VJ.A04(this, "id", -1);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParamCheckOutlines.A0R(layoutInflater, 0);
        View view = layoutInflater.inflate(2131624323, viewGroup, false);
        this.badgeOffButton = (RadioButtonWithSubtitle) view.findViewById(R.id.radio_button_badge_notification_off);
        this.badgeOnButton = (RadioButtonWithSubtitle) view.findViewById(R.id.radio_button_badge_notification_on);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        _1eq helper = this.badgeNotificationHelper;
        // inject() in the base class assigns this field during onAttach. If it is still null here,
        // A0k is called with the field name, and if A0k returns, throw null raises a
        // NullPointerException, so no view is built without the helper.
        if (helper == null) {
            ParamCheckOutlines.A0k("badgeNotificationHelper");
            throw null;
        }
        // The initial check is applied before the listener is attached, so setting it does not
        // trigger _4ac.
        if (helper.A01()) {
            radioGroup.check(R.id.radio_button_badge_notification_on);
        } else {
            radioGroup.check(R.id.radio_button_badge_notification_off);
        }
        radioGroup.setOnCheckedChangeListener(new _4ac(radioGroup, this, 3));
        this.radioGroup = radioGroup;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RadioGroup radioGroup = this.radioGroup;
        // radioGroup is null when onCreateView never completed. Removing the listener stops the
        // group from keeping this sheet reachable after its view is gone.
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(null);
        }
        this.radioGroup = null;
        this.badgeOffButton = null;
        this.badgeOnButton = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParamCheckOutlines.A0R(view, 0);
        super.onViewCreated(bundle, view);
        RadioButtonWithSubtitle offButton = this.badgeOffButton;
        // The buttons are read from the fields rather than from the view passed in, so each one is
        // checked for null before its strings are applied.
        if (offButton != null) {
            _2sE.A1J(this, offButton, 2131900735);
            _2sE.A1I(this, offButton, 2131900733);
        }
        RadioButtonWithSubtitle onButton = this.badgeOnButton;
        if (onButton != null) {
            _2sE.A1J(this, onButton, 2131900736);
            _2sE.A1I(this, onButton, 2131900734);
        }
    }
}
