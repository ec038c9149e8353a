// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.management.viewmodel;

import X.AccountSession;
import X.CustomUrlSettings;
import X.PremiumStatus;
import X.SnackbarController;
import X.Toggler;
import X.UsageTracker;
import X.UserSession;
import common.GlobalUi;
import common.MeManager;
import common.SystemServices;

public class CustomUrlManagerViewModel {
    public CustomUrlManagerViewModel.AbPropsType abProps;
    public AccountSession accountSession;
    public CustomUrlManagerViewModel.CustomUrlType customUrl;
    public Object enabled;
    public GlobalUi globalUi;
    public Object linkConfig;
    public CustomUrlManagerViewModel.LoggerType logger;
    public MeManager meManager;
    public PremiumStatus premiumStatus;
    public CustomUrlSettings settings;
    public SnackbarController snackbarController;
    public SystemServices systemServices;
    public Toggler toggler;
    public UsageTracker usageTracker;
    public UserSession userSession;

    public boolean hasCustomUrl() {
        return false;
    }

    public boolean isPhoneNumberLink() {
        return false;
    }

    public boolean usesPhoneNumber() {
        return false;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class CustomUrlType {

        public CharSequence getValue() {
            return null;
        }
    }

    public static class LoggerType {

        public void logAction(boolean a0, int a1, boolean a2) {
        }
    }

    public static class UserSessionType {
    }
}
