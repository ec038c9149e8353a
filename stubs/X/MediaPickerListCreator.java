// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import X.Flow;

public class MediaPickerListCreator {
    public MediaPickerListCreator.HostType host;
    public MediaPickerListCreator.MediaSourceType mediaSource;

    public static class HostType {

        public CoroutineJob getJob() {
            return null;
        }
    }

    public static class MediaSourceType {

        public Flow asFlow() {
            return null;
        }
    }
}
