/*
 * Builds a full-screen background image for a status post and opens the media composer with it.
 * The intent's colour extras are turned into a Paint: a solid colour, an explicit two-colour
 * gradient, or, behind a feature flag, a gradient sampled from the foreground image. That paint
 * fills a 1080x1920 bitmap, which is saved as a temporary PNG. The file's URI is added to the
 * shared stream URI list and the composer is launched. Any failure is logged and reported as
 * FAILED to the status logger, and the activity is finished in every case.
 */
package com.lanvedor.deeplink.api;

import X.ActivityLauncher;
import X.AdapterUtil;
import X.AiCreationQplField;
import X.ArrayUtils;
import X.CloseableUtils;
import X.ColorPalette;
import X.ComposerIntentBuilder;
import X.ContextProvider;
import X.Continuation;
import X.EditableHelper;
import X.FragmentViewModelFactory;
import X.Function2;
import X.Intrinsics;
import X.MediaFileKind;
import X.MediaFileUtils;
import X.MediaItem2;
import X.PaletteBuilder;
import X.PaletteSwatch;
import X.ResultKt;
import X.StatusApiHelper;
import X.StatusApiLogger;
import X.StatusBackgroundHelper;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class StatusApiHelper$startStatusMediaComposer$1$1 extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final Intent $intent;
    public final StatusApiHelper this$0;
    /**
     * Shared with the caller and changed here: the new background URI is appended to it before the
     * composer intent is built.
     */
    public final ArrayList $streamUris;
    /**
     * Only state 0 is valid, because the body never suspends.
     */
    public int label;

    public StatusApiHelper$startStatusMediaComposer$1$1(Activity activity, Intent intent, StatusApiHelper statusApiHelper, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusApiHelper;
        this.$activity = activity;
        this.$intent = intent;
        this.$streamUris = arrayList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Makes a new instance through create and runs it at once with Unit as the resume value.
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusApiHelper statusApiHelper = this.this$0;
        Activity activity = this.$activity;
        Intent intent = this.$intent;
        ArrayList arrayList = this.$streamUris;
        // Copies the captured values into a new instance bound to the given continuation.
        return new StatusApiHelper$startStatusMediaComposer$1$1(activity, intent, statusApiHelper, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means the body was resumed again, which the single-step body
        // cannot handle, so it throws.
        if (this.label != 0) {
            throw ArrayUtils.newIllegalCoroutineStateException();
        }
        ResultKt.throwOnFailure(obj);
        try {
            try {
                ((StatusApiLogger) ContextProvider.get(this.this$0.statusApiLogger)).performanceLogger.markerPoint(453131782, "bitmap_creation_start");
                StatusBackgroundHelper backgroundHelper = (StatusBackgroundHelper) ContextProvider.get(this.this$0.backgroundHelper);
                Activity activity = this.$activity;
                Intent intent = this.$intent;
                Intrinsics.A0C(activity, intent);
                // background_color takes precedence. A gradient is used only when both gradient
                // extras are present, and image sampling is tried only when neither applies.
                String backgroundColor = intent.getStringExtra("background_color");
                String gradientTop = intent.getStringExtra("color_gradient_top");
                String gradientBottom = intent.getStringExtra("color_gradient_bottom");
                Paint paint = null;
                if (backgroundColor != null) {
                    try {
                        int color = Color.parseColor(backgroundColor);
                        paint = FragmentViewModelFactory.newPaint();
                        paint.setColor(color);
                    } catch (IllegalArgumentException e) {
                        Log.e("StatusApiHelper/ color", e);
                    }
                } else if (gradientTop == null || gradientBottom == null) {
                    // Image sampling runs only with this flag on and a foreground_media extra;
                    // otherwise paint stays null.
                    if (backgroundHelper.abProps.isEnabled(14093)) {
                        Uri foregroundMedia = (Uri) intent.getParcelableExtra("foreground_media");
                        if (foregroundMedia != null) {
                            // Gradient runs from the dominant colour of the top fifth of the image to that of the bottom fifth
                            Bitmap foreground = backgroundHelper.bitmapLoader.loadScaledBitmap(foregroundMedia, 500, 500);
                            PaletteBuilder topBuilder = new PaletteBuilder(foreground);
                            // For a bitmap 500 pixels tall, the top region covers rows 0 to 100
                            // and the bottom region covers rows 400 to 500.
                            topBuilder.setRegion(0, 0, foreground.getWidth(), (int) (foreground.getHeight() * 0.2));
                            ColorPalette topPalette = topBuilder.generate();
                            PaletteBuilder bottomBuilder = new PaletteBuilder(foreground);
                            bottomBuilder.setRegion(0, (int) (foreground.getHeight() * 0.8), foreground.getWidth(),
                                    foreground.getHeight());
                            ColorPalette bottomPalette = bottomBuilder.generate();
                            paint = FragmentViewModelFactory.newPaint();
                            // If a palette finds no dominant swatch, that end of the gradient uses
                            // the default colour of a fresh Paint.
                            int defaultTopColor = paint.getColor();
                            PaletteSwatch topSwatch = topPalette.dominantSwatch;
                            int topColor = topSwatch != null ? topSwatch.rgb : defaultTopColor;
                            int defaultBottomColor = paint.getColor();
                            PaletteSwatch bottomSwatch = bottomPalette.dominantSwatch;
                            int bottomColor = bottomSwatch != null ? bottomSwatch.rgb : defaultBottomColor;
                            // A vertical gradient from y=0 to y=1920 that spans the whole bitmap
                            // height. CLAMP holds the end colours beyond that range.
                            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 1920.0F, topColor, bottomColor,
                                    Shader.TileMode.CLAMP));
                        }
                    }
                } else {
                    try {
                        int topColor = Color.parseColor(gradientTop);
                        int bottomColor = Color.parseColor(gradientBottom);
                        paint = FragmentViewModelFactory.newPaint();
                        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 1920.0F, topColor, bottomColor,
                                Shader.TileMode.CLAMP));
                    } catch (IllegalArgumentException e) {
                        Log.e("StatusApiHelper/ gradient color", e);
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                Intrinsics.A06(bitmap);
                Canvas canvas = FragmentViewModelFactory.newCanvas(bitmap);
                float width = FragmentViewModelFactory.widthOf(bitmap);
                float height = FragmentViewModelFactory.heightOf(bitmap);
                // Opaque black (0xFF000000) when no colour or gradient could be chosen.
                if (paint == null) {
                    paint = FragmentViewModelFactory.newPaint();
                    paint.setColor(-16777216);
                }
                canvas.drawRect(0.0F, 0.0F, width, height, paint);
                // The PNG is written to a temporary image file made through the helper's context
                // and file storage.
                File file = MediaFileUtils.createTempFile(backgroundHelper.context, backgroundHelper.fileStorage, MediaFileKind.IMAGE, ".png", 12, 2);
                try {
                    OutputStream stream = FragmentViewModelFactory.openOutputStream(file);
                    boolean compressed;
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        // Closes the stream while keeping the original throwable, then rethrows it
                        // to the outer handler.
                        CloseableUtils.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    // A false return from compress counts as a failed write, so file is cleared.
                    if (!compressed) {
                        file = null;
                    }
                } catch (FileNotFoundException e) {
                    Log.e("Error writing output on file", e);
                    file = null;
                }
                Uri uri = EditableHelper.uriFromFile(file);
                ((StatusApiLogger) ContextProvider.get(this.this$0.statusApiLogger)).performanceLogger.markerPoint(453131782, "bitmap_creation_success");
                // Appended before buildComposerIntent, so the list passed to the composer already
                // includes this background.
                this.$streamUris.add(uri);
                ComposerIntentBuilder composerIntentBuilder = this.this$0.buildComposerIntent(this.$activity, this.$intent, MediaItem2.fromUri(uri), this.$streamUris);
                ActivityLauncher activityLauncher = AdapterUtil.getActivityLauncher();
                Intent composerIntent = composerIntentBuilder.build();
                activityLauncher.startActivity(this.$activity, composerIntent);
                // The composer is started first, then every activity in this task's affinity is
                // finished.
                this.$activity.finishAffinity();
            } catch (Throwable e) {
                Log.w("Failed to create bitmap", e);
                ((StatusApiLogger) ContextProvider.get(this.this$0.statusApiLogger)).markFailure(AiCreationQplField.FAILED);
            }
        } finally {
            // Runs on success and on failure, so the activity is finished on every path.
            this.$activity.finish();
        }
        return Unit.INSTANCE;
    }
}
