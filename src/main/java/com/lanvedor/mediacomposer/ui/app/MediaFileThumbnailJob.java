/*
 * Runs on the background context: decodes a thumbnail with a three-second limit through
 * ThumbnailDecodeJob, then switches to the fragment's main context to run ThumbnailDisplayJob.
 * Both jobs share one ObjectRef, so the decoder writes the bitmap and the display job reads it. A
 * timeout is logged and display still runs, and the display job treats a null bitmap as a reason
 * to fall back. pendingThumbnail keeps that reference across the timed suspension.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ContextRunner;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineTimeoutException;
import X.Function2;
import X.ObjectFactory;
import X.ObjectRef;
import X.ResultKt;
import X.SuspendLambda;
import X.TimeoutRunner;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class MediaFileThumbnailJob extends SuspendLambda implements Function2{
	public Object pendingThumbnail;
	public int label;
	public final DocumentPreviewFragment this$0;
	public final String $mimeType;
	public final File $file;
	
	public MediaFileThumbnailJob ( DocumentPreviewFragment fragment, File file, String mimeType, Continuation completion ) {
		super(2,completion);
		this.this$0 = fragment;
		this.$mimeType = mimeType;
		this.$file = file;
	}
	
	@Override
	public Object invoke(Object p1, Object p2){
		return CoroutineHelper.createLambda(p2,p1,this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ObjectRef thumbnail;
		switch(this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// Shared holder; if decoding times out before writing, its element stays null.
				thumbnail = ObjectFactory.newObjectRef();
				try{
					DocumentPreviewFragment fragment=this.this$0;
					File file=this.$file;
					String mimeType=this.$mimeType;
					ThumbnailDecodeJob thumbnailDecodeJob=new ThumbnailDecodeJob(fragment,file,mimeType,null,thumbnail);
					// Kept in a field because locals do not survive suspension; case 1 reads it
					// back.
					this.pendingThumbnail = thumbnail;
					this.label = 1;
					
					// The thumbnail is dropped if decoding takes longer than three seconds.
					if (TimeoutRunner.withTimeout(this,thumbnailDecodeJob,3000L) == suspended) {
						return suspended;
					}
				}catch (CoroutineTimeoutException ex) {
					// A timeout raised before any suspension is caught here and the code goes on
					// to display.
					Log.e("DocumentPreviewFragment/onMediaFileLoaded/timeout");
				}
				break;
			case 1:
				// Resuming after the timed decode: the holder is restored from the field, and a
				// timeout delivered as the result is logged in the same way.
				thumbnail = (ObjectRef)this.pendingThumbnail;
				try{
					ResultKt.throwOnFailure(result);
				}catch (CoroutineTimeoutException ex) {
					Log.e("DocumentPreviewFragment/onMediaFileLoaded/timeout");
				}
				break;
			case 2:
				ResultKt.throwOnFailure(result);
				// Label 2 is the resume after the main-context display step.
				return Unit.INSTANCE;
			default: throw CoroutineHelper.newResumeException();
		}
		
		// The success and timeout paths both continue here, so display always runs, with a null
		// bitmap after a timeout.
		CoroutineContextHolder context = ((MediaComposerFragment)this.this$0).mainContext;
		File file=this.$file;
		String mimeType=this.$mimeType;
		ThumbnailDisplayJob displayJob = new ThumbnailDisplayJob(this.this$0,file,mimeType,null,thumbnail);
		
		// Cleared before the next suspension; case 2 does not need the holder.
		this.pendingThumbnail = null;
		this.label = 2;
		
		if (ContextRunner.withContext(this,context,displayJob) == suspended) {
			return suspended;
		}
		return Unit.INSTANCE;
	}
	
	@Override
	public final Continuation create ( Object value, Continuation completion ) {
		DocumentPreviewFragment fragment=this.this$0;
		String mimeType=this.$mimeType;
		File file=this.$file;
		return new MediaFileThumbnailJob(fragment,file,mimeType,completion);
	}
}
