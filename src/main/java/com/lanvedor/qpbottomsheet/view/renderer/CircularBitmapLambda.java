/*
 * Builds a square bitmap of side profilePictureSize showing a circular crop of the account's
 * profile photo, or of a fallback drawable when no photo can be loaded. It reads the photo id from
 * the store for renderer.accountHolder and gets the file from ProfilePhotoManager. The file is
 * decoded downsampled, then stretched to the exact size if needed and painted as a circle. It
 * returns null when neither source yields a bitmap.
 */
package com.lanvedor.qpbottomsheet.view.renderer;

import X.ArgReader;
import X.ArrayUtils;
import X.BitmapDecoder;
import X.ContextProvider;
import X.Continuation;
import X.DrawableLoader;
import X.FragmentViewModelFactory;
import X.Function2;
import X.IteratorUtils;
import X.NetworkStateMonitor;
import X.ProfilePhotoManager;
import X.ProfilePictureId;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.lanvedor.infra.logging.Log;

import java.io.File;

/**
 * Coroutine body with one state: it has no suspension points, so label only ever holds 0.
 */
public final class CircularBitmapLambda extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedIllustrationRenderer renderer;
    public final Context context;
    /**
     * Pixel side used for the decode target, the fallback raster and the output.
     */
    public final int profilePictureSize;

    public CircularBitmapLambda(Context context, MetaVerifiedIllustrationRenderer metaVerifiedIllustrationRenderer, Continuation continuation, int i) {
        super(2, continuation);
        this.renderer = metaVerifiedIllustrationRenderer;
        this.context = context;
        this.profilePictureSize = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same captures, so its label starts at 0.
        return new CircularBitmapLambda(context, renderer, continuation, profilePictureSize);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ArrayUtils.illegalCoroutineState();
        }
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        MetaVerifiedIllustrationRenderer renderer = this.renderer;
        Context context = this.context;
        int size = this.profilePictureSize;
        NetworkStateMonitor networkStateMonitor = IteratorUtils.getUserStore(renderer.accountHolder);
        networkStateMonitor.refresh();
        ProfilePictureId profilePictureId = networkStateMonitor.profilePhoto;
        Bitmap bitmap = null;
        Bitmap source;
        // Leaving this labelled block early keeps the decoded photo; falling through replaces it
        // with the rasterized drawable.
        loadSource: {
            if (profilePictureId != null) {
                try {
                    File file = ((ProfilePhotoManager) ContextProvider.get(renderer.lazyRuntime)).getPhotoFile(profilePictureId);
                    if (file != null) {
                        // A path to a file that does not exist is treated like having no file, so
                        // the drawable fallback runs.
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            // Read the dimensions first so the picture is decoded already downsampled
                            BitmapFactory.Options options = FragmentViewModelFactory.newBitmapOptions();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            options.inSampleSize = BitmapDecoder.calculateInSampleSize(options.outWidth, options.outHeight, size, size, 1);
                            options.inJustDecodeBounds = false;
                            // RGB_565 has no alpha channel and uses 2 bytes per pixel, which is
                            // enough here because transparency is only added when the circle is
                            // drawn into an ARGB_8888 bitmap.
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            options.inMutable = false;
                            source = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        } else {
                            source = null;
                        }
                    } else {
                        source = null;
                    }
                } catch (Exception e) {
                    // Any exception during lookup or decode is logged and turned into a null
                    // source, so the fallback runs instead of failing the coroutine.
                    Log.e("MetaVerifiedIllustrationRenderer/loadOptimizedProfilePicture error loading user profile picture", e);
                    source = null;
                }
                // decodeFile returns null when the file cannot be decoded, which also leads to the
                // fallback.
                if (source != null) {
                    break loadSource;
                }
            }
            // Fall back to the default avatar drawable
            Drawable drawable = DrawableLoader.getDrawable(context, 2131232537);
            if (drawable == null) {
                source = null;
            } else {
                // The drawable is rasterized at exactly size×size, so the scaling step below is
                // skipped for it.
                source = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
                Canvas canvas = FragmentViewModelFactory.newCanvas(source);
                drawable.setBounds(0, 0, size, size);
                drawable.draw(canvas);
            }
        }
        if (source != null) {
            // A downsampled photo can still differ from the target size, for example 250×200 for
            // size 200, and is stretched to 200×200, which can change its aspect ratio.
            if (source.getWidth() != size || source.getHeight() != size) {
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(source, size, size, true);
                // createScaledBitmap can hand back the same instance, and recycling that instance
                // would destroy the bitmap that is still needed.
                if (!source.equals(createScaledBitmap)) {
                    source.recycle();
                }
                source = createScaledBitmap;
            }
            // ARGB_8888 keeps the area outside the circle transparent.
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = FragmentViewModelFactory.newCanvas(bitmap);
            Paint paint = FragmentViewModelFactory.newPaint(1);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new BitmapShader(source, tileMode, tileMode));
            // The same value is used for the centre x, the centre y and the radius.
            float radius = ArgReader.halfOf(size);
            canvas.drawCircle(radius, radius, radius, paint);
            // The circle already holds its own copy of the pixels, so the intermediate source is
            // released here.
            source.recycle();
        }
        return bitmap;
    }
}
