// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;
import X.SaveFailed;
import X.SaveSuccess;
import android.content.Context;

public class EditBusinessNameViewModel {
    public Object accountInfo;
    public Object businessNameState;
    public EditBusinessNameViewModel.CertMetricsLazyType certMetricsLazy;
    public Object contactLookupLazy;
    public Object ioDispatcher;
    public Object jobSchedulerLazy;
    public Object loadingState;
    public Object localNameStoreLazy;
    public EditBusinessNameViewModel.MarkerLoggerLazyType markerLoggerLazy;
    public Object nameValidatorLazy;
    public EditBusinessNameViewModel.NavigationHandlerType navigationHandler;
    public EditBusinessNameViewModel.SettingsLazyType settingsLazy;

    public static void showToast(Context a0, EditBusinessNameViewModel a1, int a2) {
    }

    public static void updateSaveState(Object a0, EditBusinessNameViewModel a1, boolean a2) {
    }

    public static class CertMetricsLazyType {
        public LazyProvider2 provider;
    }

    public static class MarkerLoggerLazyType {
        public LazyProvider2 provider;
    }

    public static class NavigationHandlerType {

        public void emit(SaveFailed a0) {
        }

        public void emit(SaveSuccess a0) {
        }
    }

    public static class SettingsLazyType {
        public LazyProvider2 provider;
    }
}
