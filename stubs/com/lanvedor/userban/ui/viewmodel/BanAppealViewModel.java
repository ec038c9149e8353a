// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui.viewmodel;

import X.LiveValue;
import X.ResultCallback;
import com.lanvedor.userban.ui.BanAppealActivity;
import common.ValueHolder;

public class BanAppealViewModel {
    public BanAppealViewModel.AppealStateType appealState;
    public ValueHolder appealStep;
    public BanAppealViewModel.IntentFactoryType intentFactory;
    public Object navigation;
    public Object progressBar;
    public BanAppealViewModel.RegistrationStateType registrationState;
    public LiveValue result;
    public ResultCallback resultData;
    public Object stateKey;
    public ResultCallback statusData;

    public int computeStatus(Object a0, boolean a1) {
        return 0;
    }

    public void handleAppealDecision(BanAppealActivity a0, boolean a1) {
    }

    public static class AppealStateType {

        public Object get() {
            return null;
        }
    }

    public static class IntentFactoryType {

        public Object createIntent(BanAppealActivity a0, Object a1, Object a2, Object a3, String a4, Object a5, Object a6, Object a7, boolean a8) {
            return null;
        }
    }

    public static class RegistrationStateType {

        public int get() {
            return 0;
        }
    }
}
