// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelType;
import X.Recognizer;
import X.SheetPresenter;
import android.app.Application;
import java.util.Locale;

public class ModelManager extends SheetPresenter {

    public Recognizer getRecognizer(Application a0, Locale a1) {
        return null;
    }

    public Recognizer getRecognizer(Object a0, Locale a1) {
        return null;
    }

    public Object getStatus() {
        return null;
    }

    public boolean isModelReady(ModelType a0) {
        return false;
    }

    public Object observeDownload(ModelType a0, boolean a1) {
        return null;
    }
}
