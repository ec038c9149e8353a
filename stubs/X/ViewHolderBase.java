// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddEditActivityRef;
import X.CoroutineContextHolder;
import X.ImageUploadController;
import X.StickerPickerState;
import android.view.View;

public class ViewHolderBase extends StickerPickerState {
    public View A0A;
    public AddEditActivityRef addEditActivity;
    public Object holder;
    public Object imageView;
    public View itemView;
    public CoroutineContextHolder mainDispatcher;
    public Object mediaLoaderLazy;
    public Object progressView;
    public ImageUploadController uploadController;

    public ViewHolderBase(View a0) {
    }
}
