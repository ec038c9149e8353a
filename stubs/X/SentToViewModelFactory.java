// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SentToChatRepository;

public class SentToViewModelFactory {

    public SentToViewModelFactory(int a0, String a1, SentToChatRepository a2) {
    }
}
