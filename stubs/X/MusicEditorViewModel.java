// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job;
import X.LazyInstance;
import X.LyricsEmpty;
import X.LyricsLoading;
import X.MediaSourceType;
import X.SongInfo;

public class MusicEditorViewModel {
    public Job lyricsJob;
    public MusicEditorViewModel.LyricsStateType lyricsState;
    public LazyInstance managerProvider;
    public MediaSourceType mediaSourceType;
    public SongInfo selectedSong;

    public static class LyricsStateType {

        public void updateState(LyricsEmpty a0) {
        }

        public void updateState(LyricsLoading a0) {
        }

        public void updateState(Object a0) {
        }
    }
}
