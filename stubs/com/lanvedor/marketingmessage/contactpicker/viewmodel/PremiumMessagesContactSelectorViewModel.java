// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.contactpicker.viewmodel;

import X.SettableLiveValue;
import X.ViewModelRunnable;

public class PremiumMessagesContactSelectorViewModel {
    public PremiumMessagesContactSelectorViewModel.ConfigType config;
    public Object contactRows;
    public PremiumMessagesContactSelectorViewModel.DispatcherType dispatcher;
    public Object labels;
    public Object selectedLabels;
    public Object selectionState;
    public SettableLiveValue sendingLimit;
    public Object targetContacts;
    public Object taskExecutor;

    public static class ConfigType {
        public PremiumMessagesContactSelectorViewModel.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean getBoolean(Object a0, int a1) {
                return false;
            }
        }
    }

    public static class DispatcherType {

        public void collect(ViewModelRunnable a0, Object a1) {
        }
    }
}
