/*
 * Produces the document thumbnail and stores it in the shared ObjectRef, finishing in one step
 * with no suspension. Image MIME types are bounds-checked and loaded through the bitmap loader at
 * a size limited to the screen. Other types go to ThumbnailExtractor when feature flag 16157 is
 * on, turning a Failure result into null, or otherwise to the document thumbnailer's bytes decoded
 * by ThumbnailDecoder. Any path can leave null, which makes the display job fall back.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.BitmapCacheEntry;
import X.Continuation;
import X.CoroutineHelper;
import X.DocumentThumbnailer;
import X.Failure;
import X.Function2;
import X.InjectedLazy;
import X.MimeTypes;
import X.ObjectFactory;
import X.ObjectRef;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbnailDecoder;
import X.ThumbnailExtractor;
import X.Unit;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Size;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;

public final class ThumbnailDecodeJob extends SuspendLambda implements Function2{
	public int label;
	public final ObjectRef thumbnail;
	public final String $mimeType;
	public final DocumentPreviewFragment this$0;
	public final File $file;
	
	public ThumbnailDecodeJob ( DocumentPreviewFragment fragment, File file, String mimeType, Continuation completion, ObjectRef thumbnail ) {
		super(2,completion);
		this.thumbnail = thumbnail;
		this.$mimeType = mimeType;
		this.this$0 = fragment;
		this.$file = file;
	}
	
	
	@Override
	public Object invoke(Object p1, Object p2){
		return CoroutineHelper.createLambda(p2,p1,this).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		int i=label;
		
		if(i==0){
			ResultKt.throwOnFailure(result);
			ObjectRef thumbnail= this.thumbnail;
			String mimeType=this.$mimeType;
			boolean isImage=MimeTypes.isImage(mimeType);
			DocumentPreviewFragment fragment=this.this$0;
			File file=this.$file;
			Object bitmap;
			if(isImage){
				BitmapCacheEntry loader=VisibilityHelper.appComponent().getBitmapLoader();
				// Stays null when there is no URI, the bounds cannot be read, no loader is
				// available or an IOException is thrown.
				bitmap=null;
				
				try{
					// The loader may throw an undeclared IOException.
					if(false){
						throw (IOException) null;
					}
					Uri uri=((MediaComposerFragment)fragment).mediaUri;
					if(uri!=null){
						BitmapFactory.Options options=ObjectFactory.newBitmapOptions();
						// Reads only the image dimensions into options; no pixels are decoded
						// here.
						options.inJustDecodeBounds=true;
						BitmapFactory.decodeFile(file.getAbsolutePath(),options);
						int outWidth=options.outWidth;
						// A width or height below 1 means the bounds could not be read, so nothing
						// is loaded.
						if(outWidth>=1){
							int outHeight=options.outHeight;
							if(outHeight>=1){
								float aspectRatio=(float)outWidth/outHeight;
								// Limit the requested size to the screen, keeping the image's aspect ratio.
								Context context=fragment.getAttachedContext();
								Resources resources;
								DisplayMetrics displayMetrics;
								int heightPixels;
								// Height becomes the smaller of screen height and image height, or
								// the image height when no display metrics are reachable.
								if(context!=null&& (resources=context.getResources())!=null &&(displayMetrics=resources.getDisplayMetrics())!=null){
									heightPixels=displayMetrics.heightPixels;
									int imageHeight=options.outHeight;
									if(heightPixels>=imageHeight){
										heightPixels=imageHeight;
									}
								}else{
									heightPixels=options.outHeight;
								}
								Context context1=fragment.getAttachedContext();
								Resources resources1;
								DisplayMetrics displayMetrics1;
								int widthPixels;
								if(context1!=null&& (resources1=context1.getResources())!=null &&(displayMetrics1=resources1.getDisplayMetrics())!=null){
									widthPixels=displayMetrics1.widthPixels;
									int imageWidth=options.outWidth;
									// If the screen is at least as wide as the image, the image
									// width is used; otherwise height times aspect ratio is used
									// when it is below the screen width, else the screen width.
									// Example: a 1200x4000 image on a 1080x2400 screen gives
									// height 2400, aspect 0.3, 2400x0.3 = 720 < 1080, so the size
									// is 720x2400.
									if(widthPixels>=imageWidth || (imageWidth=(int)(heightPixels*aspectRatio))<widthPixels){
										widthPixels=imageWidth;
									}
								}else{
									widthPixels=options.outWidth;
								}
								// Without a loader the computed size is unused and the bitmap
								// stays null.
								if(loader!=null){
									bitmap=loader.loadBitmap(uri,new Size(widthPixels,heightPixels));
								}
							}
						}
					}
				}catch(IOException e){
					Log.e("DocumentPreviewFragment/getImageBitmap/could not get image bitmap",e);
				}
			}else if(fragment.featureFlags.isEnabled(16157)){
				bitmap=((ThumbnailExtractor)InjectedLazy.get(fragment.thumbnailExtractor)).extract(file,mimeType);
				// A failed extraction becomes null so the display job falls back.
				if(bitmap instanceof Failure){
					bitmap=null;
				}
			}else{
				byte[] thumbnailBytes=((DocumentThumbnailer)InjectedLazy.get(fragment.documentThumbnailer)).getThumbnailBytes(file,mimeType);
				if(thumbnailBytes!=null){
					// Missing thumbnail bytes give a null bitmap instead of a decode attempt.
					bitmap=ThumbnailDecoder.decode(ObjectFactory.newBitmapOptions(),thumbnailBytes,2000);
				}else{
					bitmap=null;
				}
			}
			// The holder is the only output; the job's return value is always Unit.
			thumbnail.element=bitmap;
			return Unit.INSTANCE;
		}else{
			throw CoroutineHelper.newResumeException();
		}
	}
	
	@Override
	public final Continuation create ( Object value, Continuation completion ) {
		ObjectRef thumbnail = this.thumbnail;
		String mimeType = this.$mimeType;
		DocumentPreviewFragment fragment = this.this$0;
		File file = this.$file;
		return new ThumbnailDecodeJob(fragment,file,mimeType,completion,thumbnail);
	}
}
