// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaLoaded;
import X.AdSettingsState;
import X.AsyncResult;
import X.CatalogRowState;
import X.MediaListLoaded;
import X.MembersScreenState;
import X.MutableState2;
import X.PendingResult;
import X.PreviewState;
import X.SaveableStateRoot;
import android.os.Bundle;
import java.util.Map;

public class StateHolder extends WritableState {
    public Object pending;
    public Bundle pendingBundle;
    public int pendingCarry;
    public Object pendingTree;
    public boolean released;
    public boolean restorable;
    public Bundle restoreBundle;
    public int restoreCarry;
    public int retryCount;
    public AdSettingsState state;
    public Map stateEntries;
    public Object value;

    public StateHolder() {
    }

    public void clear() {
    }

    public boolean compareAndSet(Object a0, MembersScreenState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, PreviewState a1) {
        return false;
    }

    public void emit(AdMediaLoaded a0) {
    }

    public void emit(MediaListLoaded a0) {
    }

    public SaveableStateRoot getTree() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isStepCompleted(int a0) {
        return false;
    }

    public void reset() {
    }

    public void setPending(AsyncResult a0) {
    }

    public void setPending(PendingResult a0) {
    }

    public void setPending(boolean a0) {
    }

    public void setState(Object a0) {
    }

    public void setValue(CatalogRowState a0) {
    }

    public void setValue(int a0) {
    }

    public void tryEmit(Object a0) {
    }

    public void update(Object a0) {
    }
}
