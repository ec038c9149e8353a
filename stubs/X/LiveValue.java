// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatus;
import X.EmptyCallback;
import X.InsightsState;
import X.ListState;
import X.LiveResult;
import X.MutableLiveDataHolder;
import X.PinState;
import X.SearchKeywordState;
import X.SearchResultState;
import X.ServiceOfferingsResult;
import X.ViewState;
import java.util.List;

public class LiveValue extends MutableLiveDataHolder {

    public void postValue(InsightsState a0) {
    }

    public void postValue(ServiceOfferingsResult a0) {
    }

    public void postValue(ViewState a0) {
    }

    public void postValue(Boolean a0) {
    }

    public void postValue(Object a0) {
    }

    public void setValue(AdStatus a0) {
    }

    public void setValue(EmptyCallback a0) {
    }

    public void setValue(ListState a0) {
    }

    public void setValue(LiveResult a0) {
    }

    public void setValue(PinState a0) {
    }

    public void setValue(SearchKeywordState a0) {
    }

    public void setValue(SearchResultState a0) {
    }

    public void setValue(Boolean a0) {
    }

    public void setValue(Integer a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(List a0) {
    }
}
