// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableData;
import common.ViewModelTask;

/**
 * Every method in this class and its nested types returns null or false or does nothing, so
 * isRedesignEnabled and getBoolean always give false.
 */
public class CustomUrlManagerViewModel {
    public CustomUrlManagerViewModel.AbPropsType abProps;
    public Object availability;
    public CustomUrlManagerViewModel.BackgroundExecutorType backgroundExecutor;
    public MutableData customUrl;
    public Object eventSink;
    public Object funnelLoggerLazy;
    public CustomUrlManagerViewModel.LinkEnabledType linkEnabled;
    public Object linkifierLazy;
    public CustomUrlManagerViewModel.ListenerRegistryType listenerRegistry;
    public Object loadingState;
    public Object me;
    public CustomUrlManagerViewModel.MeManagerType meManager;
    public Object observableStoreLazy;
    public CustomUrlManagerViewModel.PremiumLinkType premiumLink;
    public Object registryListener;
    public Object storeObserver;

    public static boolean isRedesignEnabled(CustomUrlManagerViewModel a0) {
        return false;
    }

    public void loadPage(Object a0) {
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class BackgroundExecutorType {

        public void execute(ViewModelTask a0) {
        }
    }

    public static class CustomUrlType {
    }

    public static class LinkEnabledType {

        public Object getCurrent() {
            return null;
        }
    }

    public static class ListenerRegistryType {

        public void addListener(Object a0) {
        }

        public void removeListener(Object a0) {
        }
    }

    public static class MeManagerType {

        public Object getDisplayNumber() {
            return null;
        }

        public String getPhoneNumber() {
            return null;
        }

        public boolean isLimitedMode() {
            return false;
        }
    }

    public static class PremiumLinkType {

        public Object getCurrent() {
            return null;
        }
    }
}
