/*
 * Forwards Integer values into the result LiveValue of the BanAppealViewModel kept in model. Kind
 * 0 forwards only the values 3 and 4 and drops all others. Any other kind first calls
 * setVisibility with 3 on the progress bar and then forwards every value, including null.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.LiveValue;
import X.ResultObserver;

import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class IDxRCallbackShape557S0100000_2_I1 extends ResultObserver {
    public final int kind;
    public Object model;

    public IDxRCallbackShape557S0100000_2_I1(BanAppealViewModel banAppealViewModel, int i) {
        this.kind = i;
        this.model = banAppealViewModel;
    }

    @Override
    public void onChanged(Integer num) {
        LiveValue liveValue;
        int i = this.kind;
        if (i != 0) {
            BanAppealViewModel banAppealViewModel = (BanAppealViewModel) this.model;
            AndroidUtils.setVisibility(banAppealViewModel.progressBar, 3);
            liveValue = banAppealViewModel.result;
        } else {
            // The value is unboxed here, so a null value throws a NullPointerException for kind 0.
            int intValue = num.intValue();
            if (intValue == 4 || intValue == 3) {
                liveValue = ((BanAppealViewModel) this.model).result;
            } else {
                return;
            }
        }
        liveValue.setValue(num);
    }
}
