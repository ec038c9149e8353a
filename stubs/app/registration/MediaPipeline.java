// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.AppConfig;
import app.registration.AppContext;
import app.registration.MediaInfo;
import app.registration.MediaRequest;

public class MediaPipeline {
    public AccountContext account;
    public AppContext appContext;
    public AppConfig config;
    public MediaPipeline.MismatchedType mismatched;
    public MediaRequest request;
    public MediaPipeline.SourceType source;

    public static class MismatchedType {

        public void set(boolean a0) {
        }
    }

    public static class SourceType {
        public MediaPipeline.SourceType.ProviderType provider;

        public static class ProviderType {

            public MediaInfo getCurrent() {
                return null;
            }
        }
    }
}
