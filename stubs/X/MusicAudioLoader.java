// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioLibraryProduct;
import X.MultiDraftStore;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.mediacomposer.ui.app.music.ComposerMusicController$addOrReplaceShape$3$1;
import com.lanvedor.mediacomposer.ui.app.music.MusicOverlayPlugin$onMusicSongSelected$1;

public class MusicAudioLoader extends MultiDraftStore {

    public Object load(AudioLibraryProduct a0, MusicCatalogItem a1, ComposerMusicController$addOrReplaceShape$3$1 a2) {
        return null;
    }

    public Object load(AudioLibraryProduct a0, MusicCatalogItem a1, MusicOverlayPlugin$onMusicSongSelected$1 a2) {
        return null;
    }
}
