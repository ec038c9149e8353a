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
}
