// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentFlow;
import X.ConsentRefresh;
import X.ConsentTaskRunnable;
import X.CoroutineScope2;
import X.PrefsStore;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;

/**
 * Fields hold collaborators, unset here; each nested method has an empty body, so flush and post
 * do nothing.
 */
public class YouthConsentViewModel extends CatalogSearchViewModel {
    public YouthConsentViewModel.AnalyticsType analytics;
    public CommonYouthConsentApi api;
    public YouthConsentViewModel.ConfigType config;
    public CoroutineScope2 dispatcher;
    public YouthConsentViewModel.EventsType events;
    public ConsentFlow flow;
    public YouthConsentViewModel.MainHandlerType mainHandler;

    public static class AnalyticsType {

        public void flush() {
        }
    }

    public static class ConfigType {
        public PrefsStore preferences;
    }

    public static class EventsType {

        public void post(ConsentRefresh a0) {
        }
    }

    public static class MainHandlerType {

        public void post(ConsentTaskRunnable a0) {
        }

        public void post(Runnable a0) {
        }
    }
}
