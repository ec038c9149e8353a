// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.uploader.productinfra.AlbumArtworkUploader;

public class UploaderLambdas {

    public UploaderLambdas(AlbumArtworkUploader a0, int a1) {
    }
}
