// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import com.lanvedor.music.downloader.productinfra.MusicEditorMetadataLoader;
import com.lanvedor.music.viewmodels.MusicBrowseViewModel;
import common.LazyProvider;
import common.LazyValue;

public class LazyFactories {

    public LazyFactories(AlbumArtworkDirectDownloader a0, int a1) {
    }

    public LazyFactories(MusicEditorMetadataLoader a0, int a1) {
    }

    public static LazyValue aiHomePrefs() {
        return null;
    }

    public static LazyValue create(MusicBrowseViewModel a0, int a1) {
        return null;
    }

    public static LazyProvider tosStore() {
        return null;
    }
}
