// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceEffect;
import X.Effect;
import X.EventLiveData;
import X.MapEffect;
import X.PermissionEffect;
import X.ReviewEffect;
import X.ScreenState;
import java.util.List;

public class ProductTarget extends EventLiveData {

    public void postValue(Effect a0) {
    }

    public void postValue(MapEffect a0) {
    }

    public void postValue(PermissionEffect a0) {
    }

    public void postValue(ReviewEffect a0) {
    }

    public void setValue(X.NewsletterSelectedAction a0) {
    }

    public void setValue(ComplianceEffect a0) {
    }

    public void setValue(ScreenState a0) {
    }

    public void setValue(List a0) {
    }
}
