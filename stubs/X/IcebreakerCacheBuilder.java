// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheFileManager;
import X.IcebreakerCache;
import X.StorageMonitor;
import X.TaskExecutor;
import X.WaHandler;
import java.io.File;

public class IcebreakerCacheBuilder {
    public boolean diskCacheEnabled;
    public long maxCacheSizeBytes;

    public IcebreakerCacheBuilder(TaskExecutor a0, CacheFileManager a1, StorageMonitor a2, WaHandler a3, File a4, String a5) {
    }

    public IcebreakerCache build() {
        return null;
    }
}
