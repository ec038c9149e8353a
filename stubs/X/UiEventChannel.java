// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelIterator;
import X.CoroutineSingletons;
import X.UiEvent;
import X.UiEventSender;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$1$1;

public class UiEventChannel extends UiEventSender {

    public UiEventChannel(int a0) {
    }

    public CoroutineSingletons emit(UiEvent a0, ConsentHostViewModel$1$1 a1) {
        return null;
    }

    public ChannelIterator iterator() {
        return null;
    }
}
