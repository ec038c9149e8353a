// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import app.registration.EmptyCallback;
import app.registration.EmptyMarker;
import app.registration.IndexList;
import app.registration.ObserverHost;
import app.registration.ScoreEntry;
import app.registration.ValueObserver;
import app.registration.ViewStateSink;
import com.facebook.redex.IDxObserverShape127S0100000_1_I1;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;

public class ObservableValue {

    public void observe(ObserverHost a0, IDxObserverShape127S0100000_1_I1 a1) {
    }

    public void observe(IDxObserverShape37S0200000_2_I1 a0) {
    }

    public void postValue(EmptyMarker a0) {
    }

    public void postValue(ScoreEntry a0) {
    }

    public void postValue(ViewStateSink a0) {
    }

    public void removeObserver(ValueObserver a0) {
    }

    public void setValue(Bitmap a0) {
    }

    public void setValue(EmptyCallback a0) {
    }

    public void setValue(IndexList a0) {
    }
}
