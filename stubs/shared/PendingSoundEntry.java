// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;
import shared.SoundInfo;

public class PendingSoundEntry {
    public int generation;
    public Object stickerId;

    public PendingSoundEntry(SoundInfo a0, String a1, Function0 a2, int a3) {
    }
}
