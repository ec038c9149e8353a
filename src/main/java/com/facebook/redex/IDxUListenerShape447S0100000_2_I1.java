/*
 * Copies an updated list of business hours into the hours field of either the edit fragment or the
 * settings activity, depending on kind. Both branches return early on an empty list, so the stored
 * hours are kept rather than replaced with nothing.
 */
package com.facebook.redex;

import X.BusinessHours;
import X.BusinessHoursListener;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;

import java.util.List;

public class IDxUListenerShape447S0100000_2_I1 implements BusinessHoursListener {
    public final int kind;
    public Object target;

    public IDxUListenerShape447S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.BusinessHoursListener
    public final void onHoursChanged(List list) {
        switch (this.kind) {
            case 0:
                BusinessDirectoryEditBusinessHoursFragment businessDirectoryEditBusinessHoursFragment = (BusinessDirectoryEditBusinessHoursFragment) this.target;
                // The list must not be null, since size() is called on it directly.
                if (list.size() <= 0) {
                    return;
                }
                // The list is converted by BusinessHours.fromList and replaces the stored hours
                // outright.
                businessDirectoryEditBusinessHoursFragment.businessHours.hours = BusinessHours.fromList(list);
                return;
            default:
                BusinessHoursSettingsActivity businessHoursSettingsActivity = (BusinessHoursSettingsActivity) this.target;
                if (list.size() <= 0) {
                    return;
                }
                businessHoursSettingsActivity.businessHours.hours = BusinessHours.fromList(list);
                return;
        }
    }
}
