// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheStore;
import X.Clock;
import X.ImageTransformer;
import X.MediaDownloadTask;
import X.MediaLogger;
import X.VideoDownloadTask;
import java.io.File;

public class AiEditAnimateRepository {
    public AbPropertiesReader abProperties;
    public MediaDownloadTask activeTask;
    public Object api;
    public CacheStore cacheStore;
    public Object callbacks;
    public Clock clock;
    public Object crypto;
    public VideoDownloadTask currentTask;
    public AiEditAnimateRepository.FeatureFlagsType featureFlags;
    public Object fileResolver;
    public Object httpConfig;
    public ImageTransformer imageTransformer;
    public Object localAnimator;
    public Object logger;
    public MediaLogger mediaLogger;
    public Object mediaStore;
    public Object remoteAnimator;
    public Object requestContext;
    public Object source;
    public AiEditAnimateRepository.StorageType storage;

    public static class FeatureFlagsType {
        public Object useRemote;
    }

    public static class StorageType {

        public File fileNamed(String a0) {
            return null;
        }
    }
}
