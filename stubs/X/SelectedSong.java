// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractiveMessageContent;
import X.MusicTrack;
import X.SongInfo;

public class SelectedSong extends InteractiveMessageContent {
    public SongInfo songInfo;
    public Long startOffset;
    public Long startPosition;
    public MusicTrack track;
}
