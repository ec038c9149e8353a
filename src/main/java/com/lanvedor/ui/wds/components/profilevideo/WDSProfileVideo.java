/*
 * Shows a profile video in a square, clipped view: a TextureView drawn over a poster ImageView,
 * with playback run through player sessions whose commands go onto a lazily built player queue.
 * The view keeps two int states that drive every decision: playbackState records what the player
 * is doing, and pendingState records whether playback was requested. playVideo, setVideoPath and
 * the surface callbacks start or resume a session only when a path, an unreleased view and a
 * surface all exist. Attach, detach and visibility changes pause or resume the session, and errors
 * tear it down and hide the view.
 */
package com.lanvedor.ui.wds.components.profilevideo;

import X.AnalyticsFactory;
import X.CallbackQueue;
import X.DependencyFactory;
import X.WaWorkers;
import X.FlowUtils;
import X.LazyFactory;
import X.LazyValue;
import X.Lazy3;
import X.LifecycleObserverImpl;
import X.LifecycleHost;
import X.LifecycleOwnerLocator;
import X.LifecycleHandle;
import X.LinkUtils;
import X.MatrixFactory;
import X.PlayerCommand;
import X.PlayerQueue;
import X.PlayerSession;
import X.ProfilePhotoSize;
import X.ProfileVideoShape;
import X.RunnableFactory2;
import X.SurfaceTextureTask;
import X.TaskFactory2;
import X.VideoErrorListener;
import X.VideoOutlineProvider;
import X.VideoStyleable;
import X.VideoSurfaceTextureListener;
import X.ArrayFactory;
import X.DialogUtils;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class WDSProfileVideo extends FrameLayout {
    public String videoPath;
    public PlayerSession playerSession;
    public SurfaceTexture storedSurfaceTexture;
    public LifecycleHandle lifecycle;
    public int surfaceWidth = -1;
    public int surfaceHeight = -1;
    public int videoWidth;
    public int videoHeight;
    /**
     * Zero means the size is unknown, and applyCenterCropTransform then leaves the transform
     * untouched.
     */
    public int playbackState;
    /**
     * Values seen in this class: 0 after resetPlayerState, 1 once startPlayback creates a session,
     * 3 after resumePlayback, 4 after pausePlayback, -1 after notifyVideoError.
     */
    public int pendingState;
    /**
     * Set to 3 by playVideo and setVideoPath to record that playback is wanted, zeroed by
     * resetPlayerState, and -1 after an error.
     */
    public boolean released;
    public boolean fillParent;
    public final TextureView textureView;
    public final ImageView posterView;
    /**
     * A single matrix is reset and reused on each center-crop pass, so no matrix is allocated per
     * frame.
     */
    public final Matrix transformMatrix = MatrixFactory.newMatrix();
    public final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl(this, 7);
    public final VideoOutlineProvider outlineProvider = new VideoOutlineProvider(this);
    public Path outlinePath;
    public final RectF frameRect = ArrayFactory.newRectF();
    public final Lazy3 waWorkersLazy = DependencyFactory.lazyOf(123);
    public final CallbackQueue playerState = new CallbackQueue();
    public final LazyValue playerQueueHolder = LazyFactory.lazyOf(this, 45);
    public ProfilePhotoSize profilePhotoSize = ProfilePhotoSize.MEDIUM;
    public ProfileVideoShape profileVideoShape = ProfileVideoShape.CIRCLE;
    public boolean looping = true;
    public Runnable playbackCompletedListener;
    public VideoErrorListener videoErrorListener;
    public boolean textureVisible;
    public boolean keepsFrameAcrossVideos;
    /**
     * Stays false until a frame has been drawn; resetTextureView clears it and hides the texture,
     * so the poster shows through.
     */
    public boolean frameReady;

    public WDSProfileVideo(Context context) {
        this(context, null);
    }

    public WDSProfileVideo(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WDSProfileVideo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        textureView = new TextureView(context);
        ImageView shapeView = new ImageView(context);
        // Starts GONE and becomes visible only when setPoster receives a non-null bitmap.
        shapeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shapeView.setVisibility(View.GONE);
        posterView = shapeView;

        // Value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this
        // view.
        setImportantForAccessibility(2);

        if (attributeSet != null) {
            TypedArray attrs = context.obtainStyledAttributes(attributeSet, VideoStyleable.WDSProfileVideo, 0, 0);
            // The size attribute defaults to index 4, and an index outside the enum range falls
            // back to MEDIUM rather than throwing.
            int sizeIndex = attrs.getInt(1, 4);
            ProfilePhotoSize[] sizes = ProfilePhotoSize.values();
            setProfileVideoSize(sizeIndex >= 0 && sizeIndex < sizes.length ? sizes[sizeIndex] : ProfilePhotoSize.MEDIUM);
            int shapeIndex = attrs.getInt(0, 0);
            ProfileVideoShape[] shapes = ProfileVideoShape.values();
            // The shape index defaults to 0, and an out-of-range index falls back to CIRCLE.
            setProfileVideoShape(shapeIndex >= 0 && shapeIndex < shapes.length ? shapes[shapeIndex] : ProfileVideoShape.CIRCLE);
            attrs.recycle();
        }

        // Add and configure views
        AnalyticsFactory.setLayoutSize(textureView, -1);
        AnalyticsFactory.setLayoutSize(shapeView, -1);
        addView(shapeView);
        textureView.setAlpha(0f);
        // The texture is added after the poster so it draws on top, but at alpha 0 it stays
        // invisible until a frame is ready.
        addView(textureView);
        textureView.setSurfaceTextureListener(new VideoSurfaceTextureListener(this));
        setOutlineProvider(outlineProvider);
        // Clipping follows the fillParent flag, which is false at this point unless set elsewhere,
        // so the outline clips by default.
        setClipToOutline(!fillParent);
    }

    public final void playVideo() {
        // This is checked against the previous pendingState before it is overwritten with 3 on the
        // next line.
        boolean shouldStart = VisibilityHelper.matches(pendingState, 4);
        pendingState = 3;

        // Only states 0, 2 and 4 act. In states 1, 3 and -1 the call just records that playback is
        // wanted.
        switch (playbackState) {
            case 0:
                if (shouldStart && !released && textureView.isAvailable())
                    startPlayback();
                break;
            case 2:
            case 4:
                resumePlayback(this);
                break;
        }
    }

    private final void startPlayback() {
        String videoPath = this.videoPath;
        if (videoPath == null)
            return;

        SurfaceTexture surface = textureView.getSurfaceTexture();
        if (surface == null)
            return;

        PlayerSession existingSession = playerSession;
        if (existingSession != null) {
            // The old session is flagged as cancelled on this thread before its teardown is
            // queued, so late callbacks from it can be told apart from the new session.
            existingSession.cancelled = true;
            LinkUtils.queueOf(playerQueueHolder).execute(new RunnableFactory2(existingSession, 44));
        }

        // When keepsFrameAcrossVideos is set and a frame is showing, the old frame stays visible
        // until the new video draws. Otherwise the texture is hidden at once.
        if (!keepsFrameAcrossVideos || !frameReady) {
            resetTextureView(this);
        }

        PlayerSession newSession = new PlayerSession(surface, this);
        // The session is stored and the state set to 1 before the start task is queued, so a
        // second call in the meantime sees a live session and cancels it.
        playerSession = newSession;
        playbackState = 1;

        // Looping is read once here, so calling setLooping later does not affect a session that
        // has already started.
        boolean isLooping = looping;
        LinkUtils.queueOf(playerQueueHolder).execute(new SurfaceTextureTask(surface, newSession, this, videoPath, 1, isLooping));
    }

    public static final void resetTextureView(WDSProfileVideo wdsProfileVideo) {
        wdsProfileVideo.frameReady = false;
        wdsProfileVideo.textureVisible = false;
        TextureView textureView = wdsProfileVideo.textureView;
        FlowUtils.resetView(textureView);
        textureView.setAlpha(0f);
    }

    public static final void resumePlayback(WDSProfileVideo wdsProfileVideo) {
        PlayerSession playerSession = wdsProfileVideo.playerSession;
        if (playerSession != null) {
            PlayerCommand playerCommand = PlayerCommand.of(31);
            // The command is queued only when a session exists, but the state moves to 3
            // regardless.
            LinkUtils.queueOf(wdsProfileVideo.playerQueueHolder).execute(TaskFactory2.create(wdsProfileVideo, playerCommand, playerSession, 36));
        }
        wdsProfileVideo.playbackState = 3;
    }

    public static final void pausePlayback(WDSProfileVideo wdsProfileVideo) {
        PlayerSession playerSession = wdsProfileVideo.playerSession;
        if (playerSession != null) {
            PlayerCommand playerCommand = PlayerCommand.of(30);
            LinkUtils.queueOf(wdsProfileVideo.playerQueueHolder).execute(TaskFactory2.create(wdsProfileVideo, playerCommand, playerSession, 36));
        }
        // The state moves to 4 even without a session, so a later attach or visibility change can
        // resume from it.
        wdsProfileVideo.playbackState = 4;
    }

    public final void releasePlayer() {
        // Clears the session and both states before the path is dropped, so the surface callbacks
        // cannot restart playback.
        resetPlayerState();
        videoPath = null;
        setPoster(null);
        SurfaceTexture surfaceTexture = storedSurfaceTexture;
        if (surfaceTexture != null) {
            // The detached surface texture is handed to the player queue, and the field is cleared
            // below so the texture is not handed over twice.
            LinkUtils.queueOf(playerQueueHolder).execute(RunnableFactory2.create(surfaceTexture, 43));
        }

        storedSurfaceTexture = null;
    }

    public final void resetPlayerState() {
        PlayerSession playerSession = this.playerSession;
        if (playerSession != null) {
            playerSession.cancelled = true;
            LinkUtils.queueOf(playerQueueHolder).execute(new RunnableFactory2(playerSession, 44));
        }
        this.playerSession = null;
        videoWidth = 0;
        videoHeight = 0;
        playbackState = 0;
        // With pendingState at 0, updateSurfaceTexture will not start a session until playVideo or
        // setVideoPath asks again.
        pendingState = 0;
        resetTextureView(this);
    }

    // Accessors
    public final boolean getFillParent() {
        return this.fillParent;
    }

    public final void setFillParent(boolean bl) {
        if (bl != this.fillParent) {
            this.fillParent = bl;
            setClipToOutline(!bl);
            invalidateOutline();
            // A relayout is needed because onMeasure switches between the parent's measure and the
            // fixed square size according to this flag.
            requestLayout();
        }
    }

    public final boolean getKeepsFrameAcrossVideos() {
        return this.keepsFrameAcrossVideos;
    }

    public final void setKeepsFrameAcrossVideos(boolean bl) {
        this.keepsFrameAcrossVideos = bl;
    }

    public final ProfilePhotoSize getProfileVideoSize() {
        return this.profilePhotoSize;
    }

    public final void setProfileVideoSize(ProfilePhotoSize profilePhotoSize) {
        if (profilePhotoSize != this.profilePhotoSize) {
            this.profilePhotoSize = profilePhotoSize;
            // Only the size changes here, so a relayout is enough and the outline is invalidated
            // later through onSizeChanged.
            requestLayout();
        }
    }

    public final ProfileVideoShape getProfileVideoShape() {
        return this.profileVideoShape;
    }

    public final void setProfileVideoShape(ProfileVideoShape profileVideoShape) {
        if (profileVideoShape != this.profileVideoShape) {
            this.profileVideoShape = profileVideoShape;
            invalidateOutline();
        }
    }

    public final void setLooping(boolean bl) {
        this.looping = bl;
    }

    public final void setOnPlaybackCompletedListener(Runnable runnable) {
        this.playbackCompletedListener = runnable;
    }

    public final void setOnVideoErrorListener(VideoErrorListener videoErrorListener) {
        this.videoErrorListener = videoErrorListener;
    }

    // View lifecycle
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleHost lifecycleOwner = LifecycleOwnerLocator.find(this);
        LifecycleHandle lifecycle = lifecycleOwner != null ? (LifecycleHandle) (Object) lifecycleOwner.getLifecycle() : null;

        LifecycleHandle existingLifecycle = this.lifecycle;
        // The observer is moved only when the lifecycle owner changes, so an observer is not
        // registered twice when the view is attached again under the same owner.
        if (lifecycle != existingLifecycle) {
            if (existingLifecycle != null) {
                existingLifecycle.removeObserver(this.lifecycleObserver);
            }
            this.lifecycle = lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(this.lifecycleObserver);
            }
        }

        // A stored surface is put back first, so a resume below acts on a session that has a
        // surface.
        restoreSurfaceTexture(this);
        if (this.playbackState == 4 && this.pendingState == 3) {
            resumePlayback(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (this.playbackState == 3) {
            // Only a playing session (3) is paused. After detach it is in state 4, and
            // onAttachedToWindow resumes it if pendingState is still 3.
            pausePlayback(this);
        }
        LifecycleHandle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            // The observer is removed so a detached view stops receiving lifecycle events. It is
            // added again on the next attach.
            lifecycle.removeObserver(this.lifecycleObserver);
        }
        this.lifecycle = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (isVisible) {
            // Resumes only a paused session that was requested to play, so a video paused by other
            // means is not restarted.
            if (this.playbackState == 4 && this.pendingState == 3) {
                resumePlayback(this);
            }
        } else if (this.playbackState == 3) {
            pausePlayback(this);
        }
    }

    public static final void updateSurfaceTexture(SurfaceTexture surfaceTexture, WDSProfileVideo wdsProfileVideo) {
        // Does nothing without a path or once released. Otherwise it either starts the first
        // session or moves the running session onto the new surface.
        if (wdsProfileVideo.videoPath != null && !wdsProfileVideo.released) {
            PlayerSession playerSession = wdsProfileVideo.playerSession;
            if (playerSession == null) {
                // No session yet: playback starts only if the view is idle and playback was
                // requested, which covers a surface that arrives after setVideoPath.
                if (wdsProfileVideo.playbackState == 0 && wdsProfileVideo.pendingState == 3) {
                    wdsProfileVideo.startPlayback();
                }
                return;
            }
            if (playerSession.surfaceTexture == surfaceTexture) {
                return;
            }

            SurfaceTexture oldSurface = null;
            SurfaceTexture stored = wdsProfileVideo.storedSurfaceTexture;
            // The stored texture is passed to the task as the old surface only when the session
            // was still drawing into it. In that case this view drops its reference so the queue
            // can deal with it.
            if (stored != null && stored == playerSession.surfaceTexture) {
                wdsProfileVideo.storedSurfaceTexture = null;
                oldSurface = stored;
            }

            playerSession.surfaceTexture = surfaceTexture;
            LinkUtils.queueOf(wdsProfileVideo.playerQueueHolder).execute(TaskFactory2.create(oldSurface, surfaceTexture, playerSession, 37));

            // A session paused during the surface swap is resumed if playback is still wanted.
            if (wdsProfileVideo.playbackState == 4 && wdsProfileVideo.pendingState == 3) {
                resumePlayback(wdsProfileVideo);
            }
        }
    }

    public static final void restoreSurfaceTexture(WDSProfileVideo wdsProfileVideo) {
        SurfaceTexture stored = wdsProfileVideo.storedSurfaceTexture;
        if (stored != null) {
            wdsProfileVideo.storedSurfaceTexture = null;
            TextureView textureView = wdsProfileVideo.textureView;
            // If the TextureView already created its own surface, the stored one goes to the
            // queue. Otherwise it is reattached and the session is switched back to it.
            if (textureView.getSurfaceTexture() != null) {
                LinkUtils.queueOf(wdsProfileVideo.playerQueueHolder).execute(RunnableFactory2.create(stored, 42));
            } else {
                textureView.setSurfaceTexture(stored);
                updateSurfaceTexture(stored, wdsProfileVideo);
            }

        }
    }

    public static final PlayerQueue createPlayerQueue(WDSProfileVideo wdsProfileVideo) {
        WaWorkers waWorkers = wdsProfileVideo.getWaWorkers();
        return new PlayerQueue(waWorkers);
    }

    private final PlayerQueue getPlayerQueue() {
        return LinkUtils.queueOf(playerQueueHolder);
    }

    private final WaWorkers getWaWorkers() {
        return (WaWorkers) Lazy3.get(waWorkersLazy);
    }

    // View overrides
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidateOutline();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fillParent) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Outside fill mode the view is a square whose side is the dimension resource of the
        // current profilePhotoSize, whatever the parent offers.
        int size = DialogUtils.contextOf(this).getResources().getDimension(profilePhotoSize.dimension);
        setMeasuredDimension(size, size);

        // Both children are measured EXACTLY at the same square size, so the poster and the video
        // line up.
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        textureView.measure(childSpec, childSpec);
        posterView.measure(childSpec, childSpec);
    }

    // Poster and path
    public final void setPoster(Bitmap bitmap) {
        ImageView posterView = this.posterView;
        posterView.setImageBitmap(bitmap);
        // GONE when there is no bitmap, so a cleared poster takes no space and does not draw.
        posterView.setVisibility(bitmap == null ? 8 : 0);
    }

    public final void setVideoPath(String newPath) {
        String currentPath = this.videoPath;
        // The same path is ignored while a session is in progress. In state 0 or -1 the same path
        // is loaded again, which lets a retry follow an error.
        if (newPath.equals(currentPath) && playbackState != 0 && playbackState != -1) {
            return;
        }

        videoPath = newPath;
        // Recovers from an error: notifyVideoError hid the view and set the state to -1, so the
        // view is made visible and idle again.
        if (playbackState == -1) {
            playbackState = 0;
            setVisibility(View.VISIBLE);
        }
        if (!released) {
            if (textureView.isAvailable()) {
                startPlayback();
            } else {
                // Without a surface the old session is torn down. Playback then starts from
                // updateSurfaceTexture once the surface is available.
                resetPlayerState();
            }
        }

        // Set last because resetPlayerState zeroes pendingState, and updateSurfaceTexture needs 3
        // here to start the session later.
        pendingState = 3;
    }

    // Error handling
    public static final void notifyVideoError(WDSProfileVideo wdsProfileVideo, int i, int i2) {
        PlayerSession playerSession = wdsProfileVideo.playerSession;
        if (playerSession != null) {
            playerSession.cancelled = true;
            LinkUtils.queueOf(wdsProfileVideo.playerQueueHolder).execute(new RunnableFactory2(playerSession, 44));
        }
        wdsProfileVideo.playerSession = null;
        // Both states become -1, so playVideo and the resume paths do nothing until setVideoPath
        // is called again.
        wdsProfileVideo.playbackState = -1;
        wdsProfileVideo.pendingState = -1;
        resetTextureView(wdsProfileVideo);
        wdsProfileVideo.setVisibility(View.GONE);
        VideoErrorListener videoErrorListener = wdsProfileVideo.videoErrorListener;
        if (videoErrorListener != null) {
            // The listener is told only after the view has been reset and hidden, and it receives
            // both codes unchanged.
            videoErrorListener.onVideoError(i, i2);
        }

    }

    // Internal helper for scale/transform: scales the texture so the video fills the view, cropping the overflow
    public static final void applyCenterCropTransform(WDSProfileVideo wdsProfileVideo) {
        // Returns early while the video or view size is zero, which avoids dividing by zero and
        // setting a NaN scale.
        if (wdsProfileVideo.videoWidth == 0 || wdsProfileVideo.videoHeight == 0) {
            return;
        }

        TextureView textureView = wdsProfileVideo.textureView;
        float width = ArrayFactory.widthOf(textureView);
        float height = ArrayFactory.heightOf(textureView);
        if (width == 0.0f || height == 0.0f) {
            return;
        }

        // The two aspect ratios are compared by cross-multiplying. For a 1920x1080 video in a
        // 100x100 view, 1920*100=192000 is greater than 1080*100=108000, so scaleX becomes 1.78
        // and scaleY stays 1.
        float scaledVideoWidth = wdsProfileVideo.videoWidth * height;
        float scaledVideoHeight = wdsProfileVideo.videoHeight * width;
        float scaleX = 1.0f;
        float scaleY;
        if (scaledVideoWidth > scaledVideoHeight) {
            scaleX = scaledVideoWidth / scaledVideoHeight;
            scaleY = 1.0f;
        } else {
            scaleY = scaledVideoHeight / scaledVideoWidth;
        }

        Matrix matrix = wdsProfileVideo.transformMatrix;
        matrix.reset();
        // The TextureView first stretches the frame to the view. Scaling one axis by the ratio
        // restores the video's aspect, and pivoting on the center crops both sides equally.
        matrix.setScale(scaleX, scaleY, width / 2.0f, height / 2.0f);
        textureView.setTransform(matrix);
    }
}
