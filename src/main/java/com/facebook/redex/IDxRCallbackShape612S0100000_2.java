/*
 * Forwards appeal status updates and appeal data from a listener into a BanAppealViewModel. In
 * mode 0, onStatus forwards only statuses 3 and 4 to resultData; other modes forward every status
 * after setting the model's state to 3. onAppeal converts the appeal value with computeStatus and
 * delivers the result to statusData, and only non-zero modes pass true and set the state to 2
 * first.
 */
package com.facebook.redex;

import X.AppealListener;
import X.AppealState;
import X.CollectionUtils;
import X.ResultCallback;

import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class IDxRCallbackShape612S0100000_2 implements AppealListener {
    public final int mode;
    public Object viewModel;

    public IDxRCallbackShape612S0100000_2(BanAppealViewModel model, int mode) {
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public void onStatus(Integer integer) {
        ResultCallback callback;
        if (this.mode != 0) {
            BanAppealViewModel model = (BanAppealViewModel) this.viewModel;
            CollectionUtils.setState(model.stateKey, 3);
            callback = model.resultData;
        } else {
            // Mode 0 unboxes the status, so a null value throws NullPointerException here, while
            // other modes deliver it as it is.
            int intValue = integer.intValue();
            if (intValue != 4 && intValue != 3) {
                return;
            }
            callback = ((BanAppealViewModel) this.viewModel).resultData;
        }
        callback.deliver(integer);
    }

    @Override
    public void onAppeal(AppealState appeal) {
        ResultCallback callback;
        Integer integer;
        if (this.mode != 0) {
            BanAppealViewModel model = (BanAppealViewModel) this.viewModel;
            int status = model.computeStatus(appeal.value, true);
            CollectionUtils.setState(model.stateKey, 2);
            callback = model.statusData;
            integer = status;
        } else {
            BanAppealViewModel model = (BanAppealViewModel) this.viewModel;
            int status = model.computeStatus(appeal.value, false);
            callback = model.statusData;
            integer = status;
        }
        callback.deliver(integer);
    }
}
