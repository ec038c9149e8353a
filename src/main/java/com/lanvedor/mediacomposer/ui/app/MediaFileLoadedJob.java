/*
 * Coroutine body that onMediaFileLoaded launches: it switches to the fragment's background
 * context, runs MediaFileThumbnailJob there, and finishes when that job completes. The label field
 * records where to resume after the context switch.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ContextRunner;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class MediaFileLoadedJob extends SuspendLambda implements Function2{
	public int label;
	public final DocumentPreviewFragment this$0;
	public final String $mimeType;
	public final File $file;
	
	public MediaFileLoadedJob ( DocumentPreviewFragment fragment, File file, String mimeType, Continuation completion ) {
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
		// Label 0 is the first run and label 1 the resume after withContext; any other label means
		// a resume that should not happen and throws.
		switch(this.label){
			case 0:
				ResultKt.throwOnFailure(result);
				CoroutineContextHolder context = ((MediaComposerFragment)this.this$0).backgroundContext;
				MediaFileThumbnailJob thumbnailJob = new MediaFileThumbnailJob(this.this$0,this.$file,this.$mimeType,null);
				// Set before the call, so a suspended withContext resumes into case 1.
				this.label = 1;
				
				if (ContextRunner.withContext(this, context, thumbnailJob) == suspended) {
					// The suspension marker is passed up; the result comes back later through case
					// 1.
					return suspended;
				}
				return Unit.INSTANCE;
			case 1:
				ResultKt.throwOnFailure(result);
				// Rethrows any failure from the background job, otherwise completes.
				return Unit.INSTANCE;
			default: throw CoroutineHelper.newResumeException();
		}
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		DocumentPreviewFragment fragment=this.this$0;
		String mimeType=this.$mimeType;
		File file=this.$file;
		return new MediaFileLoadedJob(fragment,file,mimeType,completion);
	}
}
