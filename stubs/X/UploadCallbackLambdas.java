// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUpload;
import com.lanvedor.music.uploader.productinfra.AlbumArtworkUploader;
import kotlin.jvm.functions.Function1;

public class UploadCallbackLambdas {

    public UploadCallbackLambdas(AlbumArtworkUploader a0, MediaUpload a1, Function1 a2, int a3) {
    }
}
