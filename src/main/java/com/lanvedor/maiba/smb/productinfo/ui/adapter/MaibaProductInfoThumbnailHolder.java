/*
 * Binds one product thumbnail row and finishes the work after an image upload. The constructor
 * stores the sizing and logging flags and the host, sets up three lazy view lookups and two lazy
 * dependencies, and creates two coroutine scopes. It gets the add/edit view model from the
 * activity's ViewModelProvider. The static onUploadFinished is a suspend routine with two states.
 * When a host is set, it logs the upload, attaches the media to the activity and records the new
 * media id in the view model's savedMedia map. It then runs an UploadFinishedBlock on the holder's
 * pendingState context.
 */
package com.lanvedor.maiba.smb.productinfo.ui.adapter;

import X.ActivityContext;
import X.AnalyticsTracker;
import X.BaseActivity;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyValue;
import X.ListFactory;
import X.MaibaAddEditProductInfoViewModel;
import X.MapUtils;
import X.MediaItem;
import X.MediaSource;
import X.MutableState2;
import X.ObjectFactory;
import X.OnUploadFinishedContinuation;
import X.Preconditions;
import X.ProductHost;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.ThumbnailLazyInit;
import X.UnitValue;
import X.UploadFinishedBlock;
import X.UploadResult;
import X.ViewHolderBase;

import android.view.View;

import com.lanvedor.maiba.smb.productinfo.ui.MaibaAddEditProductInfoActivity;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MaibaProductInfoThumbnailHolder extends ViewHolderBase {
   public final ActivityContext waContext;
   public final int thumbnailWidth;
   public final int thumbnailHeight;
   public final boolean logExposure;
   public final MediaSource mediaSource;
   public final Function0 callback;
   public final ProductHost host;
   public final BaseActivity activity;
   public final boolean isInitialLoad;
   public final LazyValue lazyImageView$delegate;
   public final LazyValue lazyTitleView$delegate;
   public final LazyValue lazyPriceView$delegate;
   public final MaibaAddEditProductInfoViewModel viewModel;
   public final Lazy2 primaryDependency;
   public final Lazy2 secondaryDependency;
   public final View rootView;
   /**
    * This is the context onUploadFinished hands to withContext, so whatever scope is stored here
    * when an upload finishes runs the follow-up block.
    */
   public CoroutineScope2 pendingState;
   public CoroutineScope2 state;

   public MaibaProductInfoThumbnailHolder(
      View view,
      ActivityContext waContext,
      MediaSource mediaSource,
      ProductHost host,
      BaseActivity activity,
      Function0 callback,
      int thumbnailWidth,
      int thumbnailHeight,
      boolean logExposure,
      boolean isInitialLoad
   ) {
      super(view);
      this.rootView = view;
      this.waContext = waContext;
      this.thumbnailWidth = thumbnailWidth;
      this.thumbnailHeight = thumbnailHeight;
      this.logExposure = logExposure;
      this.mediaSource = mediaSource;
      this.host = host;
      this.activity = activity;
      this.callback = callback;
      this.isInitialLoad = isInitialLoad;
      this.primaryDependency = ObjectFactory.lazyContextDependency(waContext, 1, 83416);
      // All three view delegates share the ThumbnailLazyInit class and differ only in the int
      // passed to it.
      this.lazyImageView$delegate = ObjectFactory.createLazy(null, new ThumbnailLazyInit(this, 1));
      this.lazyTitleView$delegate = ThumbnailLazyInit.create(this, 2);
      this.lazyPriceView$delegate = ThumbnailLazyInit.create(this, 3);
      // Because the provider is keyed by the activity, this resolves to the same view model
      // instance the activity and its other holders get.
      this.viewModel = ListFactory.viewModelProvider(activity).get(MaibaAddEditProductInfoViewModel.class);
      this.pendingState = ObjectFactory.createScope();
      this.state = FragmentUtils.createScope();
      this.secondaryDependency = ObjectFactory.lazyDependency(34686);
   }

   /**
    * The parameter continuation is the caller's frame. The return value is COROUTINE_SUSPENDED
    * while withContext is still pending, otherwise UnitValue.INSTANCE.
    */
   public static final Object onUploadFinished(
      UploadResult uploadResult, MediaItem item, MaibaProductInfoThumbnailHolder holder, SuspendContinuation continuation, int position
   ) {
      OnUploadFinishedContinuation frame;
      int flaggedLabel;
      // A resumed call reuses its own frame; the high bit of the label marks the resume
      if (continuation instanceof OnUploadFinishedContinuation
         && (frame = (OnUploadFinishedContinuation)continuation).kind == 2
         && ((flaggedLabel = frame.label) & 0x80000000) != 0) {
         // Subtracting Integer.MIN_VALUE clears only the top bit, so a flagged label of 0x80000001
         // becomes 1.
         frame.label = flaggedLabel - Integer.MIN_VALUE;
      } else {
         // A fresh frame of kind 2 wraps the caller's continuation so the routine can resume into
         // it later.
         frame = new OnUploadFinishedContinuation(holder, continuation, 2);
      }

      Object result = frame.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int label = frame.label;
      // Label 1 is the only resume state; any other nonzero label is rejected as an invalid
      // resume.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.resumeError();
         }

         // On resume the withContext block has already run, so the only work left is rethrowing a
         // failure before returning Unit.
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         ProductHost host = holder.host;
         // With no host, analytics and the savedMedia update are skipped, but the block on
         // pendingState still runs.
         if (host != null) {
            String mediaId = uploadResult.mediaId;
            Preconditions.checkNotNull(item, 0);
            // The host must be the add/edit activity itself, since its analytics tracker, entry
            // point, draft image and view model are read directly; any other ProductHost fails
            // this cast.
            MaibaAddEditProductInfoActivity activity = (MaibaAddEditProductInfoActivity)host;
            AnalyticsTracker tracker = (AnalyticsTracker)Preconditions.unwrap(activity.analyticsTracker);
            int entryPoint = CoroutineUtils.intOf(activity.entryPoint);
            AbstractMap params = AnalyticsTracker.createParams(activity.draftImage == null);
            params.put("result", "success");
            AnalyticsTracker.logEvent(tracker, "image_upload_finished", FragmentUtils.serializeMap(params), entryPoint, 202);
            MaibaAddEditProductInfoActivity.attachMedia(item, activity);
            MaibaAddEditProductInfoViewModel viewModel = activity.viewModel;
            // throwUninitialized throws, so the following throw null is never reached.
            if (viewModel == null) {
               Preconditions.throwUninitialized("maibaAddEditProductInfoViewModel");
               throw null;
            }

            String itemKey = IteratorUtils.asString(item.itemId);
            MutableState2 savedMedia = viewModel.savedMedia;
            // The result of mutableCopy gets the new entry and is then passed to updateState. An
            // existing entry for the same item key has its media id replaced.
            AbstractMap updatedMedia = MapUtils.mutableCopy((Map)savedMedia.getValue());
            updatedMedia.put(itemKey, mediaId);
            ObjectFactory.updateState(savedMedia, null, updatedMedia);
         }

         CoroutineScope2 context = holder.pendingState;
         UploadFinishedBlock block = new UploadFinishedBlock(item, holder, null, position);
         // The spilled references are cleared and only the position is kept. The label is set to 1
         // before the call so that a suspension resumes into the label 1 branch.
         frame.spilledFirst = null;
         frame.spilledSecond = null;
         frame.spilledIndex = position;
         frame.label = 1;
         // A suspended withContext is passed up unchanged; an immediate completion falls through
         // to return Unit.
         if (CoroutineRunner.withContext(frame, context, block) == suspended) {
            return suspended;
         }
      }

      return UnitValue.INSTANCE;
   }
}
