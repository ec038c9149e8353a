// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerVisibility;
import X.InputMode;
import X.MicState;
import X.MultimodalState;
import X.VerificationResult;
import X._1EO;
import java.util.AbstractCollection;

public class ValueLiveData extends _1EO {

    public ValueLiveData(ComposerVisibility a0) {
    }

    public ValueLiveData(InputMode a0) {
    }

    public ValueLiveData(MicState a0) {
    }

    public ValueLiveData(MultimodalState a0) {
    }

    public ValueLiveData(Boolean a0) {
    }

    public ValueLiveData(String a0) {
    }

    public void A0F(MicState a0) {
    }

    public void A0F(String a0) {
    }

    public void postValue(VerificationResult a0) {
    }

    public void setValue(int a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(AbstractCollection a0) {
    }
}
