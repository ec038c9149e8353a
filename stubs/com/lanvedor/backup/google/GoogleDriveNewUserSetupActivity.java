// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.backup.google;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.redex.IDxLListenerShape153S0100000_1_I0;

/**
 * Every getMeasuredHeight and getVisibility in these nested types gives 0, which is View.VISIBLE,
 * and each setVisibility keeps nothing, so height sums come out as 0 and every view reads as
 * shown, unlike an Android View, which reports its measured height and the visibility last set.
 */
public class GoogleDriveNewUserSetupActivity {
    public GoogleDriveNewUserSetupActivity.A03Type A03;
    public GoogleDriveNewUserSetupActivity.A04Type A04;
    public GoogleDriveNewUserSetupActivity.BackupFrequencyLayoutType backupFrequencyLayout;
    public GoogleDriveNewUserSetupActivity.BackupOverWifiLayoutType backupOverWifiLayout;
    public GoogleDriveNewUserSetupActivity.BottomContainerType bottomContainer;
    public GoogleDriveNewUserSetupActivity.CompactButtonsType compactButtons;
    public GoogleDriveNewUserSetupActivity.FooterViewType footerView;
    public GoogleDriveNewUserSetupActivity.FrequencyContainerType frequencyContainer;
    public GoogleDriveNewUserSetupActivity.FrequencyViewType frequencyView;
    public GoogleDriveNewUserSetupActivity.FullButtonsType fullButtons;
    public GoogleDriveNewUserSetupActivity.HeaderViewType headerView;
    public GoogleDriveNewUserSetupActivity.InfoViewType infoView;
    public GoogleDriveNewUserSetupActivity.PrimaryViewType primaryView;
    public View secondaryView;

    public void _lambda$onCreate$1000$GoogleDriveNewUserSetupActivity(View a0) {
    }

    /**
     * Gives null for any id, where an Android Activity gives the view with that id from its
     * layout, if there is one.
     */
    public ViewGroup findViewById(Object a0) {
        return null;
    }

    public GoogleDriveNewUserSetupActivity.GetWindowManagerType getWindowManager() {
        return null;
    }

    public static class A03Type {

        public int getMeasuredHeight() {
            return 0;
        }

        public GoogleDriveNewUserSetupActivity.A03Type.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }

        public static class GetViewTreeObserverType {

            public void removeGlobalOnLayoutListener(IDxLListenerShape153S0100000_1_I0 a0) {
            }
        }
    }

    public static class A04Type {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class BackupFrequencyLayoutType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class BackupOverWifiLayoutType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class BottomContainerType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class CompactButtonsType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class FooterViewType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FrequencyContainerType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FrequencyViewType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FullButtonsType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class GetWindowManagerType {

        public GoogleDriveNewUserSetupActivity.GetWindowManagerType.GetDefaultDisplayType getDefaultDisplay() {
            return null;
        }

        public static class GetDefaultDisplayType {

            /**
             * Leaves the Point untouched, whereas Android's Display.getSize fills it with the
             * display width and height; getDefaultDisplay above also gives null.
             */
            public void getSize(Point a0) {
            }
        }
    }

    public static class HeaderViewType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class InfoViewType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class PrimaryViewType {

        public int getMeasuredHeight() {
            return 0;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class SecondaryViewType {
    }
}
