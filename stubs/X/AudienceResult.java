// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceLoading;

public class AudienceResult extends AudienceLoading {

    public AudienceResult() {
        super((X.ChatJid2) null);
    }

    public boolean equals(Object a0) {
        return false;
    }
}
