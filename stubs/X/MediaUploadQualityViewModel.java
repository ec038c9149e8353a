// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcher;
import X.MediaUploadQualityPrefs;

public class MediaUploadQualityViewModel {
    public MediaUploadQualityViewModel.DispatcherProviderType dispatcherProvider;
    public MediaUploadQualityViewModel.LiveDataType liveData;
    public MediaUploadQualityViewModel.PrefsProviderType prefsProvider;
    public int[] qualityLabels;

    public static class DispatcherProviderType {

        public CoroutineDispatcher get() {
            return null;
        }
    }

    public static class LiveDataType {

        public void setValue(Object a0) {
        }
    }

    public static class PrefsProviderType {

        public MediaUploadQualityPrefs get() {
            return null;
        }
    }
}
