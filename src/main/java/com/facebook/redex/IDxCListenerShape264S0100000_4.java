/*
 * Records the duration chosen on a settings screen when the checked radio button changes. Each
 * button's tag carries its duration as an integer, which is read and stored on the owner's
 * selectedDuration. Only the direct-message settings kind also applies the value immediately; the
 * other kinds only store it.
 */
package com.facebook.redex;

import X.Util;
import X.ViewFinder;

import android.view.View;
import android.widget.RadioGroup;

import com.lanvedor.dmsetting.ChangeDMSettingActivity;
import com.lanvedor.ephemeral.ChangeEphemeralSettingActivity;
import com.lanvedor.expiringgroups.ChangeExpiringGroupsSettingActivity;

public class IDxCListenerShape264S0100000_4 implements RadioGroup.OnCheckedChangeListener {
   public final int kind;
   public Object target;

   public IDxCListenerShape264S0100000_4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int mode = this.kind;
      Object owner = this.target;
      switch (mode) {
         case 0:
            ChangeDMSettingActivity dmActivity = (ChangeDMSettingActivity)owner;
            // The checked button is looked up inside the group by its id so its tag can be read.
            View dmButton = ViewFinder.findViewById(group, checkedId);
            int duration = Util.intValue(dmButton.getTag());
            dmActivity.selectedDuration = duration;
            // Applied right away here, while the ephemeral and expiring-group kinds leave the
            // stored value for later use.
            dmActivity.applySelectedDuration(duration);
            break;
         case 1:
            ChangeEphemeralSettingActivity ephemeralActivity = (ChangeEphemeralSettingActivity)owner;
            View ephemeralButton = ViewFinder.findViewById(group, checkedId);
            ephemeralActivity.selectedDuration = Util.intValue(ephemeralButton.getTag());
            break;
         default:
            ChangeExpiringGroupsSettingActivity expiringActivity = (ChangeExpiringGroupsSettingActivity)owner;
            View expiringButton = ViewFinder.findViewById(group, checkedId);
            expiringActivity.selectedDuration = Util.intValue(expiringButton.getTag());
      }

   }
}
