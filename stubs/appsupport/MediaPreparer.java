// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LazyReference;
import appsupport.MediaProcessor;
import appsupport.MediaSelection;
import appsupport.MediaSettings;
import appsupport.MediaUtilsHandle;
import appsupport.PreparationFuture;
import appsupport.PreparationLimits;
import appsupport.StorageManager;
import appsupport.SystemServices;
import appsupport.TaskRunner;
import appsupport.TimeSource;

public class MediaPreparer {

    public MediaPreparer(LazyReference a0, SystemServices a1, MediaSelection a2, MediaUtilsHandle a3, StorageManager a4, TaskRunner a5, MediaProcessor a6, MediaSettings a7, PreparationLimits a8, Object a9, TimeSource a10) {
    }

    public PreparationFuture prepare(Object a0, Object a1, Object a2, Object a3, boolean a4) {
        return null;
    }
}
