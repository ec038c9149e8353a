// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Bitmap;
import android.net.Uri;
import common.ComposerViewModel;

public class SaveJob {

    public SaveJob(Bitmap a0, Uri a1, ComposerViewModel a2, Object a3, int a4) {
    }
}
