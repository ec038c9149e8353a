// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.gallerypicker.foa.FoaMusicLicenseVerifier;
import java.util.Iterator;
import shared.Continuation;
import shared.MusicTrackInfo;

public class LicenseStateMachine extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedCandidate;
    public Object savedCandidates;
    public boolean savedEnabled;
    public Iterator savedIterator;
    public String savedSongId;
    public Object savedSourceType;
    public MusicTrackInfo savedTrackInfo;

    public LicenseStateMachine(FoaMusicLicenseVerifier a0, Continuation a1, int a2) {
    }
}
