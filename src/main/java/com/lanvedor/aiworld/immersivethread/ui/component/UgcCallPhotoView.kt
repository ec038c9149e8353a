/*
 * A square FrameLayout that inflates a layout holding a ThumbnailButton and loads a bot photo into
 * it. setUp must run before loadCallPhoto, because it assigns the lateinit loader that
 * loadCallPhoto reads. setUp picks the photo size and styles the thumbnail: a fixed square for
 * call photos, or padding and rounded corners otherwise. loadCallPhoto builds a request from the
 * character, loads it into the thumbnail and caches the returned entry under that request.
 */
package com.lanvedor.aiworld.immersivethread.ui.component

import X.AiCharacter
import X.BotPhotoCacheEntry
import X.BotPhotoLoadCallbacks
import X.BotPhotoLoaderProvider
import X.BotPhotoRequest
import X.BotPhotoRequestListener
import X.BotPhotoSize
import X.BotPhotoTarget
import X.BotPhotoType
import X.DimensionUtils
import X.ProviderUtils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams

import com.lanvedor.aiworld.photo.BotPhotoLoader
import com.lanvedor.components.button.ThumbnailButton
import com.lanvedor.w4b.R

/**
 * View that renders a UGC Call photo. It is measured as a square, using the width
 * for both dimensions.
 */
class UgcCallPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setUp; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var botPhotoLoader: BotPhotoLoader

    /**
     * Deferred so the lookup happens on first use, after init has inflated the layout that
     * contains the view.
     */
    private val photoViewDelegate = lazy { findViewById<ThumbnailButton>(R.id.photo_view) }
    private val photoView: ThumbnailButton by photoViewDelegate

    /**
     * Resolved through get() on every access of the getter below, then cast.
     */
    private val botPhotoLoaderProviderLazy = ProviderUtils.provider(32870)
    private val botPhotoLoaderProvider: BotPhotoLoaderProvider
        get() = botPhotoLoaderProviderLazy.get() as BotPhotoLoaderProvider

    init {
        inflate(context, R.layout.ugc_call_photo_view, this)
    }

    /**
     * Binds the bot photo loader for full-size photos.
     *
     * @param botPhotoTarget the bot photo target.
     * @param isUgcCallPhoto whether the photo is a UGC Call photo.
     */
    fun setUp(
        botPhotoTarget: BotPhotoTarget,
        isUgcCallPhoto: Boolean = true,
    ) {
        // For example, true gives MEDIUM with a fixed square thumbnail, and false gives PREVIEW
        // with padding around it.
        val photoSize = if (isUgcCallPhoto) {
            BotPhotoSize.MEDIUM
        } else {
            BotPhotoSize.PREVIEW
        }
        botPhotoLoader = botPhotoLoaderProvider.createLoader(
            botPhotoTarget,
            BotPhotoType.FULL,
            photoSize,
        )
        if (isUgcCallPhoto) {
            val size = resources.getDimensionPixelSize(R.dimen.ai_character_version_gate_photo_width)
            photoView.apply {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = size
                    height = size
                }
                cornerRadius = -1f
            }
        } else {
            val padding = resources.getDimensionPixelSize(R.dimen.ugc_call_noa_fallback_photo_padding)
            setPadding(padding, padding, padding, padding)
            // The fallback style reads the same dimension resource for the corner radius as for
            // the padding.
            photoView.cornerRadius =
                DimensionUtils.getDimension(this, R.dimen.ugc_call_noa_fallback_photo_padding)
        }
    }

    /**
     * Loads a call photo for [aiCharacter] into this view's ThumbnailButton.
     *
     * @param aiCharacter the AI character whose photo to load.
     */
    fun loadCallPhoto(aiCharacter: AiCharacter) {
        val botPhotoRequest = BotPhotoRequest(
            aiCharacter.jid,
            aiCharacter.botName,
            null,
            aiCharacter.avatar,
            null,
            aiCharacter.isDefault,
            null,
        )
        // Only the first element of the result is used; it is cast, so a different type there
        // throws ClassCastException.
        val botPhotoCacheEntry = botPhotoLoader.loadInto(
            photoView,
            BotPhotoLoadCallbacks.DEFAULT,
            BotPhotoRequestListener(botPhotoRequest),
        ).first as BotPhotoCacheEntry
        // Caches the loaded entry under the same request that drove the load.
        botPhotoLoader.cacheBotPhoto(botPhotoRequest, botPhotoCacheEntry)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reuses the width spec for the height, so an exact width of 200px measures the view as
        // 200x200.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
