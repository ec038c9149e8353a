// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactCache;
import X.ChatJid2;

public class ArtifactLoadLambda {

    public ArtifactLoadLambda(ArtifactCache a0, ChatJid2 a1, String a2, Object a3, long a4, long a5, long a6) {
    }
}
