/*
 * Runs on the fragment's main context after decoding and shows the thumbnail stored in the shared
 * ObjectRef. A null bitmap sends the file to the same MediaPreviewAction that onMediaFileLoaded
 * uses as its fallback. Otherwise the loading indicator is hidden, the preview layout is inflated
 * into previewHolder, and the bitmap is set on its PhotoView.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.MediaPreviewAction;
import X.ObjectRef;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewEffects;
import X.VisibilityHelper;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.lanvedor.mediaview.api.PhotoView;
import com.lanvedor.w4b.R;

import java.io.File;

public final class ThumbnailDisplayJob extends SuspendLambda implements Function2{
	public int label;
	public final DocumentPreviewFragment this$0;
	public final File $file;
	public final String $mimeType;
	public final ObjectRef thumbnail;
	
	public ThumbnailDisplayJob ( DocumentPreviewFragment fragment, File file, String mimeType, Continuation completion, ObjectRef thumbnail ) {
		super(2,completion);
		this.this$0 = fragment;
		this.$file = file;
		this.$mimeType = mimeType;
		this.thumbnail = thumbnail;
	}
	
	@Override
	public Object invoke(Object p1, Object p2){
		return CoroutineHelper.createLambda(p2,p1,this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		int i=this.label;
		
		if (i != 0) {
			throw CoroutineHelper.newResumeException();
		} else {
			ResultKt.throwOnFailure(result);
			DocumentPreviewFragment fragment=this.this$0;
			File file=this.$file;
			String mimeType=this.$mimeType;
			Bitmap bitmap=(Bitmap)this.thumbnail.element;
			// Covers every decode failure and the timeout, so the user still gets the loader's
			// ordinary preview.
			if(bitmap==null){
				fragment.mediaLoader.execute(new MediaPreviewAction(this.this$0, file, mimeType, 15));
			} else {
				// Hidden before the holder check, so the indicator goes away even when the view
				// was destroyed and nothing is inflated.
				VisibilityHelper.hide(fragment.loadingProgress);
				FrameLayout layout=fragment.previewHolder;
				// previewHolder is null after onDestroyView, so a late-finishing job adds nothing
				// to a dead view.
				if(layout!=null) {
					
					// Attached straight to the holder, which is why the PhotoView can then be
					// looked up inside it.
					fragment.getLayoutInflater().inflate(2131625888,layout,true);
					
					PhotoView photoView=CoroutineLauncher.findView(layout, R.id.document_preview);
					photoView.setPhoto(bitmap);
					ViewEffects.applyDimen(photoView, 2131167863);
				}
			}
			return Unit.INSTANCE;
		}
	}
	
	@Override
	public final Continuation create ( Object value, Continuation completion ) {
		DocumentPreviewFragment fragment = this.this$0;
		File file = this.$file;
		String mimeType=this.$mimeType;
		ObjectRef thumbnail = this.thumbnail;
		return new ThumbnailDisplayJob(fragment,file,mimeType,completion,thumbnail);
	}
}
