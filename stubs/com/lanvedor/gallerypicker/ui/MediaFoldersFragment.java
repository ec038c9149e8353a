// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.ui;

import X.FolderLoader;
import X.PickerLogger;
import X.ThumbnailLoader;
import com.lanvedor.gallerypicker.ui.Hilt_MediaFoldersFragment;

public class MediaFoldersFragment extends Hilt_MediaFoldersFragment {
    public Object abProps;
    public Object backgroundExecutor;
    public FolderLoader folderLoader;
    public Object locale;
    public Object mediaFileUtils;
    public Object mediaStorage;
    public Object permissionsHelper;
    public PickerLogger pickerLogger;
    public Object preferences;
    public Object settings;
    public Object systemServices;
    public ThumbnailLoader thumbnailLoader;
    public Object time;
    public Object uiContext;
}
