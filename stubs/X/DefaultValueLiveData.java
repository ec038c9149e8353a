// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDisplayState;
import X.EmptyListHolder;
import X.PagingState;
import X.ReadableLiveData;
import java.util.List;

public class DefaultValueLiveData extends ReadableLiveData {

    public DefaultValueLiveData(AudienceDisplayState a0) {
    }

    public DefaultValueLiveData(EmptyListHolder a0) {
    }

    public DefaultValueLiveData(PagingState a0) {
    }

    public DefaultValueLiveData(Boolean a0) {
    }

    public AudienceDisplayState getCurrentValue() {
        return null;
    }

    public void post(AudienceDisplayState a0) {
    }

    public void post(PagingState a0) {
    }

    public void post(Object a0) {
    }

    public void post(List a0) {
    }

    public void set(AudienceDisplayState a0) {
    }

    public void set(PagingState a0) {
    }

    public void set(Boolean a0) {
    }

    public void set(List a0) {
    }
}
