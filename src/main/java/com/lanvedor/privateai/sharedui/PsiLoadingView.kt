/*
 * Shows a loading view whose detail text depends on a LoadingStage, inflating its layout on
 * construction and starting in the SEARCHING stage. The first stage is written directly. Later
 * changes fade the text out over 250 ms and pass the new stage and text to a listener on that
 * animation.
 */
package com.lanvedor.privateai.sharedui

import X.FadeOutListener
import X.HiltActivityModule_BindInfoFactory
import X.LoadingStage
import X.StageUpdate
import X.ViewLookup
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvedor.R

class PsiLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
    private val title: TextView by HiltActivityModule_BindInfoFactory.A1A(null, ViewLookup(this, 47))
    private val text: TextView by HiltActivityModule_BindInfoFactory.A1A(null, ViewLookup(this, 48))

    @JvmField
    var loadingStage: LoadingStage? = null

    init {
        // Inflates before the first setLoadingStage call so the text view exists when it is
        // written.
        LayoutInflater.from(context).inflate(R.layout.psi_loading_view, this, true)
        setLoadingStage(LoadingStage.SEARCHING)
    }

    fun setLoadingStage(newStage: LoadingStage? = LoadingStage.SEARCHING) {
        // An unchanged stage returns early, so repeated calls never restart the fade.
        if (loadingStage == newStage) {
            return
        }

        // SEARCHING and REVIEWING share the details string; every other stage, including null,
        // gets the other string.
        val newText = when (newStage) {
            LoadingStage.SEARCHING, LoadingStage.REVIEWING -> context.getString(R.string.psi_model_loading_details)
            else -> context.getString(R.string.psi_model_loading_ing)
        }

        // With no current stage, as on the first call from init, the text is set at once without
        // animating.
        if (loadingStage != null) {
            // Fade out the current text before switching to the new stage
            val runnable = StageUpdate(newStage, this, 2)
            val fadeOut = ObjectAnimator.ofFloat(text, "alpha", 1f, 0f)
            fadeOut.duration = 250L
            fadeOut.addListener(FadeOutListener(runnable, this, newText, 0))
            fadeOut.start()
        } else {
            loadingStage = newStage
            text.text = newText
        }
    }
}
