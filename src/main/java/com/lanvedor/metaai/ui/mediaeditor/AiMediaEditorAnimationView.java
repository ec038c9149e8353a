/*
 * Plays a looping video from a file path on a TextureView. When the surface texture becomes
 * available, startPlayback wraps it in a Surface and prepares a MediaPlayer asynchronously, and
 * the prepared and error listeners take over from there. The path, the player and the surface are
 * shared fields. The player and the surface live only while the texture exists. releasePlayer also
 * clears the path, so a later texture does not restart playback. animationPath has to be set
 * before the texture becomes available, because no other code in this class starts playback.
 */
package com.lanvedor.metaai.ui.mediaeditor;

import X.ArrayHelper;
import X.AttributeUtils;
import X.ContextHelper;
import X.DefaultCallback;
import X.PlayerErrorListener;
import X.PlayerPreparedListener;
import X.TwoParamFunction;
import X.DefaultArgsCtorMarker;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public final class AiMediaEditorAnimationView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * A null value means there is nothing to play, and startPlayback returns early.
     */
    public String animationPath;
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public TwoParamFunction taskQueue;

    public AiMediaEditorAnimationView(Context context) {
        this(context, null);
    }

    public static final void startPlayback(SurfaceTexture surfaceTexture, AiMediaEditorAnimationView aiMediaEditorAnimationView) {
        String str = aiMediaEditorAnimationView.animationPath;
        // Returns if no path is set or a player already exists, so a repeated texture callback
        // never creates a second player.
        if (str == null || aiMediaEditorAnimationView.mediaPlayer != null) {
            return;
        }
        Surface surface = new Surface(surfaceTexture);
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Both fields are stored before prepareAsync so the listeners and releasePlayer can reach
        // them, including on the failure path below.
        aiMediaEditorAnimationView.surface = surface;
        aiMediaEditorAnimationView.mediaPlayer = mediaPlayer;
        mediaPlayer.setSurface(surface);
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(aiMediaEditorAnimationView, 2));
        mediaPlayer.setOnErrorListener(new PlayerErrorListener(aiMediaEditorAnimationView, 0));
        try {
            mediaPlayer.setDataSource(str);
            // prepareAsync returns at once; starting playback is left to the prepared listener.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ArrayHelper.logError("AiMediaEditorAnimationView/unable to open the animation: ", ContextHelper.toMessage(e));
            // On an open failure this frees the new player and surface and clears the path, so a
            // later texture will not retry the same file.
            aiMediaEditorAnimationView.releasePlayer();
        }
    }

    public final void releasePlayer() {
        // Unlike onSurfaceTextureDestroyed, this also clears the path, which stops any later
        // restart.
        this.animationPath = null;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        startPlayback(surfaceTexture, this);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Frees the player and the surface but keeps animationPath, so when a new texture arrives
        // startPlayback runs again from the same path.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself; nothing should
        // render into it after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public AiMediaEditorAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.taskQueue = new DefaultCallback(8);
        // Registers itself as the listener so the texture lifecycle drives playback.
        setSurfaceTextureListener(this);
    }

    public AiMediaEditorAnimationView(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.maskAttributeSet(attributeSet, i));
    }
}
