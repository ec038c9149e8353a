/*
 * Lets the user build a product's list of images and videos in a horizontal RecyclerView, starting
 * from either a saved-state bundle or an ads draft. Media is added or replaced through a
 * bottom-sheet chooser of camera, gallery and, for an existing item, remove intents. The chooser's
 * request code carries the action: 16 adds new media, while an item index OR'd with 32 targets
 * that item. onActivityResult decodes the request code and hands the resolved uri to a background
 * task. onCreate must run before onCreateView, because it builds the thumbnail cache, image loader
 * and loader controller that the adapter receives, and onDestroy releases them. The add-media tile
 * is visible only while the list is empty, and updateEmptyState reports the current list to the
 * host activity when that activity implements MediaListener.
 */
package com.lanvedor.businessproduct.smb.ui.view.fragment;

import X.AddMediaTask;
import X.AdsDraft;
import X.ArrayListFactory;
import X.BackgroundExecutor;
import X.BusinessEventLoggerFactory;
import X.BusinessEventLogger;
import X.Cache;
import X.CacheBuilder;
import X.ConnectivityHelper;
import X.ConstraintLayoutParams;
import X.FileStore;
import X.ImageCache;
import X.ImageLoader;
import X.ImageLoaderConfig;
import X.ImageLoaderController;
import X.IntentFactory;
import X.ListUtils;
import X.MediaAdapter;
import X.MediaCallbacks;
import X.MediaEditorLauncher;
import X.MediaListHelper;
import X.MediaListener;
import X.MediaPickerLauncher;
import X.MediaProcessTask;
import X.MediaRunnables;
import X.MediaSender;
import X.MediaTransformer;
import X.MediaUpdateTask;
import X.ParameterChecks;
import X.RecyclerHelper;
import X.ServiceAccessors;
import X.SessionTracker;
import X.StorageHelper;
import X.StringBuilderFactory;
import X.ServiceLocator;
import X.ComponentLocator;
import X.LazyProvider2;
import X.AppHolder;
import X.ContactInfoProvider;
import X.ExperimentConfig;
import X.FileManager;
import X.HostActivity;
import X.FragmentManagerCompat;
import X.MainThreadPoster;
import X.ViewInsetsHelper;
import X.DisplaySizeHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.AdapterUtil;
import X.BottomSheetShower;
import X.ArgReader;
import X.EditableHelper;
import X.FlowTransforms;
import X.ArrayHelper;
import X.MediaEntry;
import X.MediaItem2;
import X.ProcessRequest;
import X.DialogShower;
import X.FragmentViewModels;
import X.VisibilityConverter;
import X.ChooserItem;
import X.ImageDraft;
import X.VideoDraft;
import X.ViewClickBinder;
import X.WindowInsetsListener;
import X.ListValidator;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.contactphotos.IntentChooserBottomSheetDialogFragment;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.media.WamediaManager;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditProductMediaFragment extends WaFragment {
    public Drawable placeholderDrawable;
    public MediaListener listener;
    public RecyclerView recyclerView;
    public View addMediaContainer;
    public WaTextView addMediaLabel;
    /**
     * True once onCreate has restored mediaItems from saved state; setProductMedia then keeps the
     * restored list instead of rebuilding it from the draft.
     */
    public boolean draftRestored;
    public ImageCache imageCache;
    public ImageLoader imageLoader;
    public ImageLoaderController imageLoaderController;
    public LazyProvider2 lazyCacheProvider;
    /**
     * Ordered entries shown by the adapter, saved under "draft_media". The reference is replaced
     * on restore and in setProductMedia, so the adapter's items field has to be pointed at the new
     * list whenever it changes.
     */
    public ArrayList mediaItems;
    public MediaAdapter adapter;
    public Cache thumbnailCache;
    /**
     * Pixel sizes stay zero until onCreate reads them from the theme and resources, so layout math
     * before then caps the tile at zero.
     */
    public int actionBarHeight;
    public int minMediaSize;
    public int mediaThumbSize;
    public SessionTracker sessionTracker;
    public FileStore fileStore;
    public BackgroundExecutor backgroundExecutor;
    public MainThreadPoster mainThreadPoster;
    public IntentFactory intentFactory;
    public MediaEditorLauncher mediaEditorLauncher;
    public MediaPickerLauncher mediaPickerLauncher;
    public MediaSender mediaSender;
    public AppHolder appHolder;
    public FileManager fileManager;
    public ConnectivityHelper connectivityHelper;
    public ExperimentConfig experimentConfig;
    public StorageHelper storageHelper;
    public WamediaManager wamediaManager;
    public ContactInfoProvider threadPool;
    public MediaTransformer mediaTransformer;
    public BusinessEventLogger analyticsEvents;

    /**
     * Only collaborators are fetched here from the locators; everything that needs a context or
     * the activity is built later in onCreate.
     */
    public EditProductMediaFragment() {
        this.sessionTracker = VisibilityHelper.getSessionTracker();
        this.fileStore = VisibilityHelper.getFileStore();
        this.backgroundExecutor = VisibilityHelper.getBackgroundExecutor();
        this.mainThreadPoster = FlowTransforms.getMainThreadPoster();
        this.intentFactory = VisibilityHelper.getIntentFactory();
        this.mediaEditorLauncher = (MediaEditorLauncher) ComponentLocator.getComponent(508);
        this.mediaPickerLauncher = (MediaPickerLauncher) ComponentLocator.getComponent(525);
        this.mediaSender = VisibilityHelper.getMediaSender();
        this.appHolder = VisibilityHelper.getAppHolder();
        this.fileManager = ServiceAccessors.getFileManager();
        this.connectivityHelper = ServiceAccessors.getConnectivityHelper();
        this.experimentConfig = (ExperimentConfig) ComponentLocator.getComponent(1635);
        this.storageHelper = ArrayHelper.getStorageHelper();
        this.wamediaManager = ServiceAccessors.getWamediaManager();
        this.imageCache = (ImageCache) ServiceLocator.getService(114973);
        this.threadPool = VisibilityHelper.getContactInfoProvider();
        this.mediaTransformer = FragmentViewModels.getMediaTransformer();
        this.analyticsEvents = BusinessEventLoggerFactory.getBusinessEventLogger();
        this.lazyCacheProvider = ServiceLocator.getLazyService(115066);
        this.minMediaSize = 0;
        this.actionBarHeight = 0;
        this.mediaThumbSize = 0;
        this.mediaItems = ArrayListFactory.newArrayList();
    }

    /**
     * Does nothing for an empty list; otherwise prepares the list and posts a runnable built for
     * this fragment through mediaSender.
     */
    public static void refreshMediaList(EditProductMediaFragment editProductMediaFragment) {
        if (!editProductMediaFragment.mediaItems.isEmpty()) {
            MediaListHelper.prepare(4, editProductMediaFragment.mediaItems);
            editProductMediaFragment.mediaSender.post(MediaRunnables.create(editProductMediaFragment, 48));
        }
    }

    /**
     * Caps the add tile at the smaller of minMediaSize and the screen's shorter side. While the
     * tile is INVISIBLE (list not empty) the cap also loses the action bar height and the ratio
     * becomes square; otherwise it is 9:7. Example: minMediaSize 400, screen 1080x2340, action bar
     * 150 gives 400 when visible and 250 when invisible. Does nothing before onCreateView has
     * found the container.
     */
    public static void updateMediaLayout(EditProductMediaFragment editProductMediaFragment) {
        View addMediaContainer = editProductMediaFragment.addMediaContainer;
        if (addMediaContainer != null) {
            Point screenSize = DisplaySizeHelper.getScreenSize(editProductMediaFragment.requireActivity().getWindowManager());
            int size = Math.min(editProductMediaFragment.minMediaSize, Math.min(screenSize.x, screenSize.y));
            ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) addMediaContainer.getLayoutParams();
            String str;
            if (addMediaContainer.getVisibility() == View.INVISIBLE) {
                size -= editProductMediaFragment.actionBarHeight;
                str = "w, 1:1";
            } else {
                str = "w, 9:7";
            }
            constraintLayoutParams.maxSize = size;
            constraintLayoutParams.ratio = str;
            addMediaContainer.setLayoutParams(constraintLayoutParams);
        }
    }

    // Moves the camera capture to a uniquely named file and returns its uri.
    private Uri getCapturedMediaUri() {
        FileManager fileManager = this.fileManager;
        File captureFile = fileManager.getMediaFile("product_capture");
        File renamedFile = fileManager.getMediaFile(CoroutineLauncher.appendToString(StringBuilderFactory.newStringBuilder().append("product_capture_"), System.currentTimeMillis()));
        // A leftover file with the same millisecond name is removed first so the rename does not
        // collide with it.
        if (renamedFile.exists()) {
            renamedFile.delete();
        }
        captureFile.renameTo(renamedFile);
        return Uri.fromFile(renamedFile);
    }

    public static Uri withEditParams(Uri uri, MediaItem2 mediaItem2) {
        Uri.Builder buildUpon = uri.buildUpon();
        if (mediaItem2.getTrimRange() != null) {
            buildUpon.appendQueryParameter("from", String.valueOf(mediaItem2.getTrimRange().x));
            buildUpon.appendQueryParameter("to", String.valueOf(mediaItem2.getTrimRange().y));
        }
        if (mediaItem2.isMuted()) {
            buildUpon.appendQueryParameter("is_video_muted", String.valueOf(mediaItem2.isMuted()));
        }
        return buildUpon.build();
    }

    /**
     * z is true when the list is empty: the add tile then becomes VISIBLE (0), and otherwise
     * INVISIBLE (4). The recycler gets the converted value of 1 or 0. The tile layout is
     * recomputed afterwards because updateMediaLayout depends on this visibility. Needs the views
     * from onCreateView.
     */
    public static void updateEmptyState(EditProductMediaFragment editProductMediaFragment, boolean z) {
        editProductMediaFragment.recyclerView.setVisibility(VisibilityConverter.toVisibility(z ? 1 : 0));
        editProductMediaFragment.addMediaContainer.setVisibility(!z ? 4 : 0);
        updateMediaLayout(editProductMediaFragment);
        MediaListener mediaListener = editProductMediaFragment.listener;
        if (mediaListener != null) {
            mediaListener.onMediaListChanged(editProductMediaFragment.mediaItems);
        }
    }

    /**
     * i is -1 to add new media, or the index of an existing entry to replace or remove. A stale
     * capture file is deleted first so getCapturedMediaUri later picks up only what this capture
     * writes.
     */
    public static void showMediaChooser(EditProductMediaFragment editProductMediaFragment, int i) {
        File captureFile = editProductMediaFragment.fileManager.getMediaFile("product_capture");
        if (captureFile.exists()) {
            captureFile.delete();
        }
        IntentFactory intentFactory = editProductMediaFragment.intentFactory;
        HostActivity hostActivity = (HostActivity) editProductMediaFragment.getActivity();
        Intent captureIntent = intentFactory.createCaptureIntent(hostActivity, true, null, null, null, null, null, null, 54, CoroutineLauncher.captureEntryPoint(), DialogShower.defaultCaptureOptions(), editProductMediaFragment.getString(2131892732), null, 1, true, false);
        ChooserItem chooserItem = new ChooserItem(captureIntent, null, null, 2131892732, 2131232135, 0, 1, false);
        captureIntent.putExtra("should_hide_caption_view", true);
        // Number of items the picker may return: one when replacing, and when adding, the room
        // left out of 10. For example, 7 existing entries allow 3 more.
        int i2 = 1;
        if (i == -1) {
            i2 = 10 - editProductMediaFragment.mediaItems.size();
            captureIntent.putExtra("max_items", i2);
            captureIntent.putExtra("show_multi_selection_toggle", false);
        }
        Intent galleryIntent = intentFactory.createGalleryIntent(editProductMediaFragment.getActivity(), CoroutineLauncher.galleryEntryPoint(), 19, i2, 1);
        galleryIntent.putExtra("should_send_media", false);
        galleryIntent.putExtra("send", false);
        galleryIntent.putExtra("should_hide_caption_view", true);
        ChooserItem chooserItem2 = new ChooserItem(galleryIntent, null, null, 2131889111, 2131231958, 0, 1, false);
        // The second slot stays null; prepend is passed 1 here and 2 in the edit branch, matching
        // the number of filled slots in each array.
        ChooserItem[] otherItems = new ChooserItem[2];
        otherItems[0] = chooserItem2;
        List arrayList = ListUtils.prepend(chooserItem, otherItems, 1);
        int titleRes = 2131889135;
        int requestCode;
        if (i == -1) {
            requestCode = 16;
        } else {
            // Editing an existing entry puts a Remove item ahead of the gallery item. The title
            // depends on whether the entry is a video (type 2) or not.
            ChooserItem[] itemsWithRemove = new ChooserItem[3];
            Context A1V2 = editProductMediaFragment.getActivity();
            Intent removeIntent = ArrayListFactory.newIntent();
            removeIntent.setClassName(A1V2.getPackageName(), "com.lanvedor.inappsupport.ui.app.support.Remove");
            itemsWithRemove[0] = new ChooserItem(removeIntent, null, null, 2131901697, 2131231444, 0, 1, false);
            itemsWithRemove[1] = chooserItem2;
            arrayList = ListUtils.prepend(chooserItem, itemsWithRemove, 2);
            // The edited item's index travels in the request code, flagged with 0x20.
            requestCode = i | 32;
            titleRes = ((MediaEntry) editProductMediaFragment.mediaItems.get(i)).type == 2 ? 2131889173 : 2131889153;
        }
        FragmentManager fragmentManager = editProductMediaFragment.getParentFragmentManager();
        int parentFragmentId = ((Fragment) editProductMediaFragment).getId();
        ParameterChecks.checkNotNull(arrayList, 2);
        IntentChooserBottomSheetDialogFragment intentChooserBottomSheetDialogFragment = new IntentChooserBottomSheetDialogFragment();
        Bundle args = ArrayListFactory.newBundle();
        args.putInt("title_resource", titleRes);
        args.putParcelableArrayList("choosable_intents", ArrayListFactory.toArrayList(arrayList));
        args.putInt("request_code", requestCode);
        if (Integer.valueOf(parentFragmentId) != null) {
            args.putInt("parent_fragment", Integer.valueOf(parentFragmentId).intValue());
        }
        intentChooserBottomSheetDialogFragment.A1k(args);
        BottomSheetShower.show(intentChooserBottomSheetDialogFragment, fragmentManager);
        editProductMediaFragment.analyticsEvents.logAction(88);
    }

    /**
     * Drops the activity listener so later list updates are not reported to a detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * Only RESULT_OK (-1) results are handled, and every path ends by passing the result to the
     * superclass.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i2 == -1) {
            Uri fromFile;
            // Bit 32 marks an edit of an existing entry: index 3 arrives as 35, and 35 - 32 gives
            // 3 back. Request code 16 lacks this bit, so it falls to the add branch.
            if ((i & 32) == 32) {
                int i3 = i - 32;
                // With no result intent, the media is taken from the capture file.
                if (intent == null) {
                    fromFile = getCapturedMediaUri();
                } else if (CoroutineLauncher.isExtraSet(intent, "is_removed")) {
                    this.analyticsEvents.logMediaAction(83, ((MediaEntry) this.mediaItems.get(i3)).type);
                    if (this.mediaItems.size() > i3) {
                        StringBuilder logBuilder = StringBuilderFactory.newStringBuilder();
                        DefaultDispatcherHolder.logIndexed("edit-product-media-fragment/item removed at: ", logBuilder, i3);
                        MediaEntry mediaEntry = (MediaEntry) this.mediaItems.remove(i3);
                        this.adapter.items = this.mediaItems;
                        this.adapter.A0K(i3);
                        updateEmptyState(this, this.mediaItems.isEmpty());
                        Context context;
                        int messageRes;
                        switch (mediaEntry.type) {
                            case 1:
                                context = A2P();
                                messageRes = 2131889222;
                                break;
                            case 2:
                                context = A2P();
                                messageRes = 2131889223;
                                break;
                            default:
                                super.onActivityResult(i, i2, intent);
                                return;
                        }
                        DialogShower.showToast(context, getString(messageRes), 0);
                    }
                    super.onActivityResult(i, i2, intent);
                    return;
                } else if (intent.getParcelableArrayListExtra("android.intent.extra.STREAM") == null) {
                    if (intent.getData() == null) {
                        fromFile = getCapturedMediaUri();
                    } else {
                        fromFile = intent.getData();
                    }
                } else {
                    // A replacement uses only the first STREAM uri, carrying the trim and mute
                    // edits read from the intent; an empty list leaves the entry unchanged.
                    ProcessRequest processRequest = new ProcessRequest();
                    processRequest.readFrom(intent);
                    Iterator iterator = intent.getParcelableArrayListExtra("android.intent.extra.STREAM").iterator();
                    if (!iterator.hasNext()) {
                        super.onActivityResult(i, i2, intent);
                        return;
                    }
                    Uri streamUri = (Uri) iterator.next();
                    fromFile = withEditParams(streamUri, processRequest.getItem(streamUri));
                }
                StringBuilder logBuilder2 = StringBuilderFactory.newStringBuilder();
                DefaultDispatcherHolder.logIndexed("edit-product-image-fragment/item updated at: ", logBuilder2, i3);
                this.analyticsEvents.logMediaAction(92, ((MediaEntry) this.mediaItems.get(i3)).type);
                // The replacement is applied off the main thread by a task given the resolved uri
                // and the decoded index.
                Runnable runnable = new MediaUpdateTask(fromFile, i3, 2, this);
                this.backgroundExecutor.execute(runnable);
            } else if (i == 16) {
                if (intent == null) {
                    fromFile = getCapturedMediaUri();
                } else if (intent.getParcelableArrayListExtra("android.intent.extra.STREAM") == null) {
                    if (intent.getData() == null) {
                        fromFile = getCapturedMediaUri();
                    } else {
                        fromFile = intent.getData();
                    }
                } else {
                    // Several picked uris go to MediaProcessTask together with the edit request,
                    // skipping the single-item AddMediaTask below.
                    ProcessRequest processRequest2 = new ProcessRequest();
                    processRequest2.readFrom(intent);
                    ArrayList streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    Runnable runnable2 = new MediaProcessTask(this, processRequest2, streamUris, 16);
                    this.backgroundExecutor.execute(runnable2);
                    super.onActivityResult(i, i2, intent);
                    return;
                }
                Log.i("edit-product-image-fragment/addMedia");
                Runnable runnable3 = new AddMediaTask(fromFile, this, 43);
                this.backgroundExecutor.execute(runnable3);
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Relies on the loaders and thumbnail cache built in onCreate. The adapter is created over the
     * current mediaItems reference, and the list scrolls horizontally (orientation 0).
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup inflate = (ViewGroup) layoutInflater.inflate(2131625952, viewGroup, false);
        this.recyclerView = ArgReader.findRecyclerView(inflate, R.id.product_media_container);
        this.addMediaContainer = inflate.findViewById(R.id.add_media_container);
        this.addMediaLabel = CoroutineHelper.findTextView(this.addMediaContainer, R.id.add_images_videos);
        EditableHelper.setContentDescription(this.addMediaContainer, this, 2131889135);
        this.addMediaLabel.setText(2131889135);
        ArrayListFactory.markAsButton(this.addMediaContainer);
        ViewClickBinder.bind(this.addMediaContainer, this, 11);
        Context context = A2P();
        RecyclerView recyclerView = this.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new MediaAdapter(new MediaCallbacks(this), this.imageLoaderController, this.imageLoader, this.experimentConfig, this.wamediaManager, this.storageHelper, this.thumbnailCache, this.mediaItems);
        this.adapter.A0S(true);
        this.recyclerView.setAdapter(this.adapter);
        new RecyclerHelper(false).attach(this.recyclerView);
        // Sets the initial tile and list visibility from whatever list onCreate restored, or from
        // the empty list.
        updateEmptyState(this, this.mediaItems.isEmpty());
        ViewInsetsHelper.setInsetsListener(inflate, new WindowInsetsListener(this, 2));
        return inflate;
    }

    /**
     * Releases what onCreate built; the image loader is shut down and its reference cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.imageLoaderController.release();
        this.imageLoader.shutdown();
        this.imageLoader = null;
        this.thumbnailCache.close();
    }

    /**
     * Builds the image cache directory under the app's cache dir. mkdirs returns false when the
     * directory already exists, so the isDirectory check separates that case from a real failure,
     * which is only logged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        File file = ServiceAccessors.newFile(this.appHolder.context.getCacheDir(), "InstagramImageCache");
        if (!file.mkdirs() && !file.isDirectory()) {
            Log.w("EditProductMediaFragment/onCreate: unable to create instagram cache");
        }
        // The theme's actionBarSize is read in pixels, with 0 when it is unset. The TypedArray is
        // recycled even if the read throws.
        TypedArray obtainStyledAttributes = requireActivity().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        float f;
        try {
            f = obtainStyledAttributes.getDimension(0, 0.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.actionBarHeight = (int) f;
        this.minMediaSize = AdapterUtil.getResources(this).getDimensionPixelSize(2131165605);
        // With the experiment flag on, thumbnails use the same dimension as minMediaSize;
        // otherwise they use a separate one.
        this.mediaThumbSize = AdapterUtil.getResources(this).getDimensionPixelSize(this.experimentConfig.isEnabled() ? 2131165605 : 2131165606);
        Drawable drawable = A2P().getResources().getDrawable(2131232222);
        this.placeholderDrawable = drawable;
        // The thumbnail cache writes to the directory prepared above and uses the same drawable
        // for both loading and error placeholders.
        CacheBuilder cacheBuilder = new CacheBuilder(this.backgroundExecutor, this.connectivityHelper, this.mediaTransformer, this.mediaSender, file, "edit-product-media-fragment");
        cacheBuilder.thumbnailSize = this.mediaThumbSize;
        cacheBuilder.placeholder = drawable;
        cacheBuilder.errorPlaceholder = drawable;
        this.thumbnailCache = cacheBuilder.build();
        MainThreadPoster mainThreadPoster = this.mainThreadPoster;
        ContactInfoProvider contactInfoProvider = this.threadPool;
        Handler handler = new Handler();
        this.imageLoader = new ImageLoader(handler, mainThreadPoster, contactInfoProvider, "image-loader-edit-product-media-fragment");
        this.imageLoaderController = new ImageLoaderController(this.imageCache, (ImageLoaderConfig) this.lazyCacheProvider.get());
        this.draftRestored = false;
        // A saved "draft_media" list replaces the fresh empty list and sets draftRestored, so a
        // later setProductMedia call keeps the user's edits.
        if (!(bundle == null || bundle.getParcelableArrayList("draft_media") == null)) {
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("draft_media");
            ListValidator.checkNotNull(parcelableArrayList);
            this.mediaItems = parcelableArrayList;
            this.draftRestored = true;
        }
    }

    /**
     * Writes the current list under the key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelableArrayList("draft_media", this.mediaItems);
    }

    /**
     * The host becomes the listener only when it implements MediaListener; otherwise the listener
     * stays null and list changes go unreported.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (requireActivity() instanceof MediaListener) {
            this.listener = (MediaListener) requireActivity();
        }
    }

    /**
     * Builds entries from the draft, images first and then videos, unless a saved state was
     * already restored. This replaces the list object, so the adapter is given the new list here.
     */
    public void setProductMedia(AdsDraft adsDraft) {
        // Must be called after onCreateView, because it uses the adapter and the views.
        if (!this.draftRestored) {
            this.mediaItems = ArrayListFactory.newArrayList();
            // Example: a draft with 2 images and 1 video yields images at 0 and 1 (type 1) and the
            // video at 2 (type 2), all with empty pending fields.
            for (int i = 0; i < adsDraft.images.size(); i++) {
                ImageDraft imageDraft = adsDraft.images.get(i);
                MediaEntry mediaEntry = new MediaEntry();
                mediaEntry.type = 1;
                mediaEntry.pendingUri = null;
                mediaEntry.pendingEdit = null;
                mediaEntry.pendingFile = null;
                mediaEntry.image = imageDraft;
                mediaEntry.video = null;
                this.mediaItems.add(mediaEntry);
            }
            for (int i2 = 0; i2 < adsDraft.videos.size(); i2++) {
                VideoDraft videoDraft = adsDraft.videos.get(i2);
                MediaEntry mediaEntry2 = new MediaEntry();
                mediaEntry2.type = 2;
                mediaEntry2.pendingUri = null;
                mediaEntry2.pendingEdit = null;
                mediaEntry2.pendingFile = null;
                mediaEntry2.image = null;
                mediaEntry2.video = videoDraft;
                this.mediaItems.add(mediaEntry2);
            }
            refreshMediaList(this);
            this.adapter.items = this.mediaItems;
            this.adapter.notifyDataSetChanged();
            updateEmptyState(this, this.mediaItems.isEmpty());
        }
    }
}
