// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import common.CropState;

public class ComposerViewModel {
    public ComposerViewModel.CropCacheType cropCache;
    public ComposerViewModel.EditStatesType editStates;
    public Object ioContext;
    public Object savedHashes;

    public CropState getCropState() {
        return null;
    }

    public static class CropCacheType {
        public ComposerViewModel.CropCacheType.InitialValuesType initialValues;

        public static class InitialValuesType {

            public float[] get(Uri a0) {
                return null;
            }

            public void putIfAbsent(Uri a0, float[] a1) {
            }
        }
    }

    public static class EditStatesType {

        public Object get(Uri a0) {
            return null;
        }
    }
}
