// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.actions;

import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.ui.india.IndiaUPIBankPickerActivity;

public class BankSetupActions {
    public Object callback;
    public int deviceBindingAttempts;
    public BankSetupActions.HandlerType handler;
    public BankSetupActions.HandlerThreadType handlerThread;

    public BankSetupActions(Object a0, BankSetupActions.Callback a1) {
    }

    public void sendDeviceBinding() {
    }

    public void sendGetBankAccounts(BankAccount a0) {
    }

    public static class Callback {

        public Callback() {
        }

        public void handleDeviceBindingError(IndiaUPIBankPickerActivity a0, boolean a1) {
        }

        public void handleDeviceBindingError(IndiaUPIBankPickerActivity a0, int a1) {
        }
    }

    public static class HandlerThreadType {

        public void quit() {
        }
    }

    public static class HandlerType {

        public void removeCallbacksAndMessages(Object a0) {
        }
    }
}
