// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;

public class VoiceManager extends DraftFileStore {

    public boolean sendControlMessage(Object a0, boolean a1) {
        return false;
    }

    public boolean sendControlMessage(String a0, boolean a1) {
        return false;
    }

    public boolean sendRequest(Object a0) {
        return false;
    }

    public boolean sendRequest(String a0) {
        return false;
    }

    public void setMicMuted(Object a0) {
    }

    public void setSpeakerMuted(boolean a0) {
    }

    public void setTextInputMode(boolean a0) {
    }

    public void setTextMode(boolean a0) {
    }
}
