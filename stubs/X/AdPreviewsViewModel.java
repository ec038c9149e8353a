// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPreviewState;
import X.AdsStateLiveData;

public class AdPreviewsViewModel {
    public AdsStateLiveData previewData;
    public AdPreviewState previewState;

    public void selectPreview(Object a0) {
    }
}
