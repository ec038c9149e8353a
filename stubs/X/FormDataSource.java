// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;
import java.util.List;

public class FormDataSource extends androidx.lifecycle.ViewModel {

    public Object getFormId() {
        return null;
    }

    public List getItems() {
        return null;
    }

    public Object getMessage() {
        return null;
    }

    public String getShortcut() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public LiveDataHolder getTypeLiveData() {
        return null;
    }

    public boolean isQuickReplyChecked() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }
}
