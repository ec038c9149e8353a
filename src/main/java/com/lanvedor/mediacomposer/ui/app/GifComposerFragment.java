/*
 * Composer page for animated GIF media. The view model is created lazily from store, factory and
 * extras producers that share one owner lookup. onViewCreated observes the player state, sets up
 * the crop overlay from saved edit data or from video metadata, marks the composer ready when this
 * URI is the current one, and starts the view model's data preparation. Playback methods forward
 * to gifView when it is present and switch keep-screen-on with it. onShown restores the player's
 * visibility, or stores a pendingAction that onEnterTransitionFinished runs once.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Analytics;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.BooleanConstants;
import X.Checks;
import X.ComposerActivityHost;
import X.ComposerPreview;
import X.ComposerPreviewFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CropOverlay;
import X.DeferredAction;
import X.ExceptionMessages;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentObserver;
import X.Function0;
import X.GifComposerViewModel;
import X.GifView;
import X.ImageBitmapLoader;
import X.Inject;
import X.InvalidVideoException;
import X.KClass;
import X.Lazy;
import X.LazyKt;
import X.LazyProvider;
import X.LazyThreadSafetyMode;
import X.LiveDataObserver;
import X.MusicTool;
import X.NullChecks;
import X.ObservableValue;
import X.OwnerLambda;
import X.OwnerProducer;
import X.ProcessRequest;
import X.StoreProducer;
import X.TitleBarHolder;
import X.ToolbarState;
import X.VideoMetadata;
import X.VideoMetadataExtractor;
import X.ViewInflater;
import X.ViewModelCoroutineScope;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.mediacomposer.ui.app.viewmodel.GifComposerViewModel$prepareData$1;

import java.io.File;

public final class GifComposerFragment extends MediaComposerFragment {
	/**
	 * Built on first getValue; every later call returns the same view model.
	 */
	public final Lazy viewModel;
	public final LazyProvider viewModelKey;
	public final int composerType;
	public GifView gifView;
	public final Integer titleResId;
	/**
	 * Set by onShown when the page is not yet shown; run once and cleared in
	 * onEnterTransitionFinished.
	 */
	public Function0 pendingAction;
	
	public GifComposerFragment() {
		this.composerType = 2;
		this.viewModelKey = Inject.lazy(2502);
		OwnerProducer ownerProducer = new OwnerProducer(this);
		// Computes the owner once, with no locking, and shares it with all three producers so the
		// store, factory and extras come from one owner.
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer));
		KClass viewModelClass = ArrayListFactory.kotlinClass(GifComposerViewModel.class);
		StoreProducer storeProducer = new StoreProducer(ownerLazy);
		ExtrasProducer extrasProducer = new ExtrasProducer(ownerLazy);
		this.viewModel = ViewModelDelegates.createViewModelLazy(storeProducer, new FactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);
		this.titleResId = 2131895372;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		GifView gifView = this.gifView;
		if (gifView != null) {
			// Stopped before the reference is dropped, so playback does not go on without a view.
			gifView.stop();
		}
		
		this.gifView = null;
	}
	
	@Override
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
		NullChecks.checkParameter(inflater, 0);
		super.onCreateView(savedInstanceState, inflater, container);
		Log.i("GifComposerFragment/onCreateView");
		return ViewInflater.inflate(inflater, container, 2131626373, false);
	}
	
	@Override
	public boolean pausePlayback() {
		GifView gifView = this.gifView;
		// Returns whether the view still reports playing after pause; without a gifView the result
		// is false.
		boolean z = false;
		if (gifView != null) {
			gifView.pause();
			gifView.getView().setKeepScreenOn(false);
		}
		gifView = this.gifView;
		if (gifView != null) {
			z = gifView.isPlaying();
		}
		return z;
	}
	
	@Override
	public void startPlayback() {
		Boolean flag = BooleanConstants.DEFAULT_VALUE;
		GifView gifView = this.gifView;
		if (gifView != null) {
			gifView.start();
			gifView.getView().setKeepScreenOn(true);
		}
	}
	
	@Override 
	public void onViewCreated(Bundle savedInstanceState, View view) {
		NullChecks.checkParameter(view, 0);
		super.onViewCreated(savedInstanceState, view);
		Log.i("GifComposerFragment/onViewCreated");
		
		Uri uri = super.mediaUri;
		if (uri != null) {
			// The page must not already hold a player when its view is created.
			Checks.check(Analytics.isNull(this.gifView));
			
			Lazy gifComposer=this.viewModel;
			ObservableValue observe = ((GifComposerViewModel) gifComposer.getValue()).playerState;
			// Bound to the view lifecycle owner, so the observer is removed together with the
			// view.
			LiveDataObserver.observe(this.getViewLifecycleOwner(), observe, new FragmentObserver(this, 13), 28);
			
			ComposerActivityHost tool=this.getComposerHost();
			// A missing host or a missing file falls through to the exception at the end.
			if(tool!=null){
				MediaComposerActivity activity=(MediaComposerActivity)tool;
				File mediaFile=ProcessRequest.get(uri,activity).getFile();
				if(mediaFile!=null){
					restoreEdits: {
						// Edits are applied only on a fresh creation; with saved state this block
						// is skipped.
						if(savedInstanceState==null){
							String editData=ProcessRequest.get(uri,activity).getEditData();
							String editExtra=ProcessRequest.get(uri,activity).getEditExtra();
							if(editData==null){
								VideoMetadata metadata;
								try{
									// The extractor may throw an undeclared InvalidVideoException.
									if(false){
										throw (InvalidVideoException) null;
									}
									metadata=ProcessRequest.get(uri,activity).getVideoMetadata();
									if(metadata==null){
										metadata=VideoMetadataExtractor.extract(this.viewModelKey,mediaFile);
									}
								}catch (InvalidVideoException ex) {
									Log.e("GifComposerFragment/bad video", ex);
									// A bad video leaves the overlay untouched, but the readiness
									// check and data preparation below still run.
									break restoreEdits;
								}
								// Rotated metadata swaps the sides, so a rotated 1920x1080 video
								// gets a crop rect of 0,0,1080,1920 covering the whole displayed
								// frame.
								boolean rotated = metadata.isRotated();
								float width = rotated ? metadata.height : metadata.width;
								float height = rotated ? metadata.width : metadata.height;
								RectF rectF = new RectF(0.0f, 0.0f, width, height);
								CropOverlay cropOverlay= super.overlay;
								// Image rect and crop rect start equal, so the initial crop covers
								// the full frame.
								if(cropOverlay!=null){
									cropOverlay.setImageRect(rectF);
									cropOverlay.setCropRect(rectF);
								}
							}else{
								ComposerPreviewFactory previewFactory = ComposerPreview.Companion;
								Context previewContext = this.requireContext();
								// Saved edit data is parsed into a preview; a null result leaves
								// the overlay unchanged.
								ComposerPreview preview=previewFactory.create(previewContext,this.featureFlags,this.clockProvider,(ImageBitmapLoader)CoroutineHelper.getValue(this.bitmapLoader),this.allowsEdits,this.mediaEditConfig,this.commentRepository,editData);
								if(preview!=null){
									ExceptionMessages.applyPreview(super.overlay, preview, editExtra);
								}
							}
						}
					}
					
					ComposerActivityHost one = getComposerHost();
					// Only the page for the host's current URI reports readiness; its player view
					// is made transparent until onShown sets alpha back to 1.
					if(uri.equals(one != null ? one.getCurrentUri() : null)){
						GifView gifView = this.gifView;
						if(gifView!=null){
							View playerView = gifView.getView();
							if(playerView!=null){
								playerView.setAlpha(0.0F);
							}
						}
						this.requireComposerActivity().notifyComposerReady();
					}
					
					GifComposerViewModel composerViewModel = (GifComposerViewModel)this.viewModel.getValue();
					ViewModelCoroutineScope viewModelScope = ViewModelScopeProvider.getScope(composerViewModel);
					GifComposerViewModel$prepareData$1 prepareData = new GifComposerViewModel$prepareData$1(uri,composerViewModel,mediaFile,null);
					// Data preparation runs in the view model's scope, not the fragment's.
					CoroutineLauncher.launch(prepareData, viewModelScope);
					return;
				}
			}
			// Reached only when there is no host or the request has no file.
			throw CoroutineLauncher.newNullValueException();
		}
	}
	
	@Override
	public void onEnterTransitionFinished() {
		Function0 pendingAction = this.pendingAction;
		if (pendingAction != null) {
			// The action runs at most once because the field is cleared right after.
			pendingAction.invoke();
		}
		
		this.pendingAction = null;
		super.onEnterTransitionFinished();
	}
	
	@Override
	public void onHidden() {
		super.onHidden();
		pausePlayback();
	}
	
	@Override
	public void onShown() {
		// Already shown: make the player visible at once. Not yet shown: defer the work until the
		// enter transition finishes.
		if (isShown) {
			GifView gifView = this.gifView;
			if(gifView!=null){
				View playerView = gifView.getView();
				if(playerView!=null){
					ArrayHelper.setAlpha(playerView,1.0F);
				}
			}
			
			return;
		}
		
		pendingAction = new DeferredAction(this, 48);
	}
	
	@Override
	public void onExitTransitionStarted() {
		GifView gifView = this.gifView;
		
		if (gifView != null) {
			gifView.stop();
			
			// Hidden as the exit transition starts, after playback has stopped.
			gifView.getView().setVisibility(View.INVISIBLE);
			
		}
	}
	
	@Override
	public void setupTitleBar(ComposerStateManager composerStateManager, TitleBarHolder titleBarHolder, ToolbarState toolbarState) {
		// i is 1 or 0 from the toolbar check and is used both for the music tool's enabled flag
		// and for the toolbar mode.
		int i=ViewModelDelegates.checkToolbarArgs(titleBarHolder,toolbarState,composerStateManager) ? 1:0;
		super.setupTitleBar(composerStateManager, titleBarHolder, toolbarState);
		TitleBarView view = titleBarHolder.titleBar;
		view.setCropToolVisibility(8);
		// The music tool is shown only when music is available, and its enabled flag is changed
		// only when music is selected.
		if(composerStateManager.isMusicAvailable()){
			view.setMusicToolVisibility(0);
			if(composerStateManager.isMusicSelected()){
				((MusicTool)this.musicTool.get()).enabled = i != 0;
			}
		}
		
		toolbarState.updateMode(i);
		// Setting up the title bar also starts GIF playback.
		startPlayback();
	}
	
	@Override
	public Bitmap getPreviewBitmap() {
		GifView gifView=this.gifView;
		if(gifView!=null){
			// Returns the frame currently displayed, or null when there is no player.
			return gifView.getCurrentFrame();
		}
		return null;
	}
}
