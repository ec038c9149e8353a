// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadConfig;

public class MediaUploadSource {
    public Object executor;
    public MediaUploadSource.ExperimentsType experiments;
    public MediaUploadConfig uploadConfig;

    public static class ExperimentsType {
        public MediaUploadSource.ExperimentsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isFlagEnabled(int a0) {
                return false;
            }
        }
    }
}
