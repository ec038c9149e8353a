/*
 * Shows a non-playable document inside the media composer and tries to replace a loading indicator
 * with a decoded thumbnail. onCreateView inflates the layout and keeps the preview holder and
 * loading indicator in fields. onViewCreated hands the media URI to the media loader, whose
 * callback ends in onMediaFileLoaded; with no URI it calls onMediaFileLoaded directly with nulls.
 * onMediaFileLoaded either launches MediaFileLoadedJob, which decodes off the main thread and then
 * displays, or goes straight to a MediaPreviewAction. onDestroyView clears the view fields, and
 * the display job checks previewHolder before using it.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Analytics;
import X.ArrayListFactory;
import X.ComponentProvider;
import X.CoroutineContextFactory;
import X.CoroutineContextHolder;
import X.CoroutineLauncher;
import X.DeferredAction;
import X.DocumentThumbnailer;
import X.FlowTransforms;
import X.FlowUtils;
import X.Inject;
import X.InjectedLazy;
import X.Lazy;
import X.LifecycleScope;
import X.MediaComposerCallbacks;
import X.MediaFileLoadCallback;
import X.MediaFileResolver;
import X.MediaLoaderBinder;
import X.MediaPreviewAction;
import X.MimeTypes;
import X.NullChecks;
import X.StringBuilderFactory;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.io.File;

public final class DocumentPreviewFragment extends MediaComposerFragment implements MediaComposerCallbacks{
	public View rootView;
	public FrameLayout previewHolder;
	public View loadingProgress;
	/**
	 * Coroutine context that onMediaFileLoaded launches the thumbnail job in.
	 */
	public final CoroutineContextHolder scope = CoroutineContextFactory.newContext();
	/**
	 * Resolved only on first use; ThumbnailDecodeJob uses it for non-image files when its feature
	 * flag is on.
	 */
	public final InjectedLazy thumbnailExtractor = ComponentProvider.lazy(32789);
	/**
	 * Used here to decide whether a preview is possible, and by ThumbnailDecodeJob to get raw
	 * thumbnail bytes.
	 */
	public final InjectedLazy documentThumbnailer = Inject.lazy(3475);
	public final Lazy stateHolder = DeferredAction.lazy(this, 41);
	
	public DocumentPreviewFragment(){
		// rootView is still null while the constructor runs, so previewHolder starts as null here;
		// onCreateView sets the real value.
		View view = rootView;
		previewHolder = view != null ? (FrameLayout)view.findViewById(R.id.preview_holder) : null;
	}
	
	@Override
	public void onDestroyView(){
		super.onDestroyView();
		// Cleared so the fragment does not hold a destroyed view tree; a thumbnail job finishing
		// later sees a null previewHolder and inflates nothing.
		rootView = null;
		previewHolder = null;
		loadingProgress = null;
	}
	
	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container){
		NullChecks.checkParameter(inflater,0);
		super.onCreateView(savedInstanceState,inflater,container);
		rootView = inflater.inflate(2131625887,container,false);
		// Both lookups are guarded, so a null inflate result leaves both fields null instead of
		// throwing.
		previewHolder = rootView == null ? null: (FrameLayout)rootView.findViewById(R.id.preview_holder);
		loadingProgress = rootView == null ? null : rootView.findViewById(R.id.loading_progress);
		
		return rootView;
	}
	
	@Override
	public void onViewCreated(Bundle savedInstanceState, View view){
		NullChecks.checkParameter(view,0);
		super.onViewCreated(savedInstanceState,view);
		
		if (super.mediaUri == null) {
			// With no URI the loader is skipped; the null file fails the check in
			// onMediaFileLoaded, so the MediaPreviewAction path runs.
			onMediaFileLoaded(null,null);
		} else {
			MediaFileResolver resolver = fileResolver;
			MediaFileLoadCallback callback = new MediaFileLoadCallback(this, resolver, this);
			mediaLoader.executeTask(callback, new Uri[] { super.mediaUri });
		}
		
		MediaLoaderBinder.bind(mediaLoader, this, 32);
	}
	
	@Override
	public Bitmap getPreviewBitmap(){
		// A document has no frame to capture, so the composer gets no bitmap.
		return null;
	}
	
	@Override
	public void startPlayback(){
	
	}
	
	@Override
	public void onMediaFileLoaded(File file,String mimeType){
		FlowUtils.logWithValue(StringBuilderFactory.create().append("DocumentPreviewFragment/onMediaFileLoaded/mimeType="), mimeType);
		InjectedLazy lazy2 = this.documentThumbnailer;
		DocumentThumbnailer value = (DocumentThumbnailer)InjectedLazy.get(lazy2);
		// All three must hold before the coroutine path is taken; otherwise, including the
		// null-URI case, the plain MediaPreviewAction runs at once.
		if (value.canPreview(mimeType,true) && file != null && mimeType != null){
			LifecycleScope lifecycleScope = FlowTransforms.lifecycleScope(this);
			MediaFileLoadedJob job = new MediaFileLoadedJob(this,file,mimeType,null);
			// The job is tied to the fragment's lifecycle scope and later falls back to the same
			// MediaPreviewAction if no thumbnail is produced.
			ArrayListFactory.launch(this.scope,job,lifecycleScope);
			return;
		}else{
			this.mediaLoader.execute(new MediaPreviewAction(this, file, mimeType, 15));
		}
	}
	
	@Override
	public boolean pausePlayback(){
		return false;
	}
	
	/**
	 * Sets the document info text view to detailText as given, or, when formatDocumentInfo returns
	 * a non-empty string, to a formatted string built from that info and detailText.
	 */
	public static final void bindDocumentInfo(View view, DocumentPreviewFragment fragment, String mimeType, String detailText, int count) {
		TextView textView = Analytics.findTextView(view, R.id.document_info_text);
		String info = MimeTypes.formatDocumentInfo(fragment.clockProvider, mimeType, count);
		// An empty info string skips formatting, and detailText is shown unchanged.
		if (info.length() != 0) {
			Object[] formatArgs = ArrayListFactory.newArgs();
			CoroutineLauncher.fillArgs(info, detailText, formatArgs);
			detailText = fragment.getFormattedString(2131891351, formatArgs);
			NullChecks.checkNotNull(detailText);
		}
		textView.setText(detailText);
	}
}
