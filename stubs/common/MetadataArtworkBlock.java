// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.MusicEditorMetadataLoader;
import common.MusicEntryPoint;

public class MetadataArtworkBlock {

    public MetadataArtworkBlock(MusicEntryPoint a0, MusicEditorMetadataLoader a1, String a2, Object a3, int a4, int a5) {
    }
}
