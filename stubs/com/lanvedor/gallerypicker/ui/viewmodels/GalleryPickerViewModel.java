// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.sync.Mutex;

public class GalleryPickerViewModel {
    public List<Object> folderList;
    public Mutex folderMutex;
    public MutableLiveData<Object> foldersEventLiveData;
    public MutableLiveData<Map<Object, Object>> foldersLiveData;
    public CoroutineContext ioDispatcher;
    public MutableSharedFlow<Integer> mediaTypeNavigation;
    public static X.GalleryFolder currentFolderOf(Object a0) { return null; }
    public static Integer tabPositionOf(Object a0) { return null; }
    public static void loadSecondaryBuckets(Object a0, Object a1) { }
    public static void loadMotionPhotoBuckets(Object a0, Object a1, Object a2) { }
    public static void loadSecondaryBuckets(Object a0, Object a1, Object a2, Object a3) { }
    public static void loadWhatsAppFolders(Object a0, Object a1) { }
    public static void loadCameraFolders(Object a0, Object a1) { }
    public static void loadGoogleFolders(Object a0, Object a1, Object a2) { }
    public void notifyFolderAdded(Object a0, Object a1) { }

    public Object mediaTypeFilter;
    public Object currentBucket;
    public kotlinx.coroutines.flow.StateFlow<Object> selectedFolder;
    public boolean dragSelectionEnabled;
    public Object pickerState;
    public dagger.Lazy<Boolean> whatsappFoldersEnabled;
    public X.AbProps abProps;
    public dagger.Lazy<Boolean> showMotionPhotos;
    public dagger.Lazy<Boolean> showIntentPicker;
    public dagger.Lazy<Boolean> smallThumbs;
    public kotlinx.coroutines.flow.StateFlow<Integer> mediaTypes;
    public int allowMultipleFlags;
    public dagger.Lazy<android.content.pm.PackageManager> packageManagerLazy;
    public MutableLiveData<Object> dropdownItemsLiveData;
    public kotlin.Lazy<android.content.Context> contextHolder;
    public static void loadPrimaryBuckets(Object a0, Object a1, Object a2, Object a3) { }

    public static class BucketsCollector {
        public java.util.List<Object> folders;
        public int key;

        public BucketsCollector(X.BucketType type, GalleryPickerViewModel model, int approxFirstPageThumbCount, int key) {
        }

        public void add(Object a0) { }
    }
}
