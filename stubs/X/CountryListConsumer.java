// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSelectedEvent;
import X.ActivityCallback;
import X.AdIdState;
import X.ContactUsClick;
import X.InsightsLoaded;
import X.LinkReadyState;
import X.NoNavigation;
import X.ReverseQrReady;
import X.SourceLoaded;
import X.SubmissionEvent;
import X.TipItem;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CountryListConsumer {

    public void addListener(ActivityCallback a0) {
    }

    public ImmutableList getCurrentValue() {
        return null;
    }

    public Object getState() {
        return null;
    }

    public Collection getValue() {
        return null;
    }

    public void post(Object a0) {
    }

    public void postValue(SubmissionEvent a0) {
    }

    public void postValue(Object a0) {
    }

    public void removeListener(ActivityCallback a0) {
    }

    public void setCurrentValue(InsightsLoaded a0) {
    }

    public void setCurrentValue(NoNavigation a0) {
    }

    public void setCurrentValue(TipItem a0) {
    }

    public void setCurrentValue(Object a0) {
    }

    public void setState(LinkReadyState a0) {
    }

    public void setState(ReverseQrReady a0) {
    }

    public void setState(SourceLoaded a0) {
    }

    public void setState(Object a0) {
    }

    public void setValue(ActionSelectedEvent a0) {
    }

    public void setValue(ContactUsClick a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(String a0) {
    }

    public void setValue(ArrayList a0) {
    }

    public void setValue(List a0) {
    }

    public void update(AdIdState a0) {
    }

    public void update(Object a0) {
    }
}
