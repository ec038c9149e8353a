// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableBase2;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class PaymentOptionModel {
    public String iconUrl;
    public ParcelableBase2 media;
    public PaymentOptionModel.OptionLiveDataType optionLiveData;
    public boolean selected;
    public PaymentOptionModel.SelectedLiveType selectedLive;
    public String title;
    public PaymentOptionModel.TitleLiveType titleLive;
    public PaymentOptionModel.TitleLiveDataType titleLiveData;

    public static class OptionLiveDataType {

        public void addObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class SelectedLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class TitleLiveDataType {

        public void addObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }

        public void removeObserver(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }

    public static class TitleLiveType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
