/*
 * A LinearLayout that inflates the PSI loading layout and shows a label for the current loading
 * stage. Construction inflates the layout and shows the SEARCHING label directly. Later stage
 * changes fade the label out over 250 ms and pass the new text to the animator listener.
 */
package com.lanvedor.metaai.psi

import X.LoadingStage
import X.PsiLoadingStageTransition
import X.PsiLoadingViewTextInitializer
import X.PsiLoadingViewTitleInitializer
import X.PsiStageAnimatorListener

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvedor.w4b.R

/**
 * Shows the loading screen UI for Psi.
 */
internal class PsiLoadingView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

  /**
   * Stays null until init's first setLoadingStage call. The animated branch below does not assign
   * it.
   */
  private var loadingStage: LoadingStage? = null

  /**
   * Updates the label for [stage]. When a stage was already shown, the old label is
   * faded out before the new one is applied.
   */
  public fun setLoadingStage(stage: LoadingStage? = LoadingStage.SEARCHING) {
    // Repeating the current stage changes nothing.
    if (loadingStage == stage) {
      return
    }
    // Every stage except SEARCHING, null included, gets the waiting-for-response text.
    val loadingStageText = when (stage) {
      LoadingStage.SEARCHING -> context.getString(R.string.psi_loading_screen_label)
      else -> context.getString(R.string.psi_loading_screen_waiting_for_response)
    }
    // After the first stage this branch always runs, so only the first call sets the text
    // directly.
    if (loadingStage != null) {
      val updateAction = PsiLoadingStageTransition(this, stage)
      ObjectAnimator.ofFloat(text, "alpha", 1F, 0F).apply {
        duration = 250
        addListener(
          PsiStageAnimatorListener(
            updateAction,
            this@PsiLoadingView,
            loadingStageText,
            0,
          )
        )
      }.start()
      return
    }

    loadingStage = stage
    text.text = loadingStageText
  }

  private val title: TextView by lazy(PsiLoadingViewTitleInitializer(this))

  /**
   * Resolved on first access, which is after inflation.
   */
  private val text: TextView by lazy(PsiLoadingViewTextInitializer(this))

  /**
   * It sits after the property declarations so that the lazy delegates and loadingStage exist when
   * setLoadingStage runs.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.psi_loading_view, this, true)
    setLoadingStage(LoadingStage.SEARCHING)
  }
}
