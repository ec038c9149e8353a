// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddEditActivityRef;
import X.CoroutineContextHolder;
import X.ImageUploadController;
import X.LazyInstance;

public class MaibaProductInfoThumbnailHolder {
    public AddEditActivityRef addEditActivity;
    public Object imageView;
    public CoroutineContextHolder mainDispatcher;
    public LazyInstance mediaLoaderLazy;
    public Object progressView;
    public ImageUploadController uploadController;
}
