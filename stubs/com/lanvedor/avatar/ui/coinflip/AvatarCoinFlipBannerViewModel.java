// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.ui.coinflip;

import X.BannerSurface;
import X.EventChannel;
import X.HostActivity;
import X.MigrationDismissed;

public class AvatarCoinFlipBannerViewModel extends HostActivity {
    public BannerSurface bannerSurface;
    public AvatarCoinFlipBannerViewModel.DismissEventsType dismissEvents;
    public Object dismissPrefs;
    public Object dispatcherProvider;
    public EventChannel migrationState;
    public EventChannel navigationEvents;
    public EventChannel visibilityEvents;

    public static void logAction(AvatarCoinFlipBannerViewModel a0, int a1) {
    }

    public static class DismissEventsType {

        public void send(MigrationDismissed a0) {
        }
    }

    public static class MigrationStateType {
    }
}
