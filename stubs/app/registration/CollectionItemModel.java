// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ClientConfig;
import app.registration.ValueObserver;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class CollectionItemModel {
    public CollectionItemModel.CheckedLiveType checkedLive;
    public CollectionItemModel.CountDataType countData;
    public CollectionItemModel.EnabledLiveType enabledLive;
    public ClientConfig localeSource;
    public CollectionItemModel.NameDataType nameData;
    public Object title;

    public static class CheckedLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class CountDataType {

        public void removeObserver(ValueObserver a0) {
        }
    }

    public static class EnabledLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class LocaleSourceType {

        public Object locale() {
            return null;
        }
    }

    public static class NameDataType {

        public void removeObserver(ValueObserver a0) {
        }
    }
}
