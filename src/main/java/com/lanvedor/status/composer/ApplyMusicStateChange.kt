/*
 * Reacts to a music state code by tearing down or bringing up the composer's music and media
 * preview. State 0 clears the music preview, appearance and flag and deactivates the player. State
 * 4, when music is present, attaches music, restarts video from the start, reveals the preview if
 * hidden and syncs the caption view model's count with the current selection. States 1, 2 and 3
 * hide music and detach the license check when music is present, and otherwise show the music
 * control.
 */
package com.lanvedor.status.composer

import X.ArrayHelper
import X.ContextProvider
import X.ListUtils
import X.MusicPlayback
import X.ShowAnimationTask
import X.ShowAnimationTask2
import X.StatusCaptionViewModel
import android.view.View
import com.lanvedor.music.license.StatusMusicLicenseCheckGqlManager

internal fun OldTextStatusComposerFragment.applyMusicStateChange(state: Int) {
    val fragment = this
    // Runs before the switch, so every code, including unlisted ones, ends with controls hidden.
    fragment.hideControls()
    when (state) {
        0 -> {
            fragment.musicPreview = null
            fragment.appearance = null
            fragment.clearMusicPreview()
            fragment.resetMusic()
            fragment.hideMediaToolbar()
            fragment.hasMusicFlag = false
            (ContextProvider.get(fragment.licenseCheckManager) as StatusMusicLicenseCheckGqlManager).detach(fragment)
            fragment.musicPlayer?.let { MusicPlayback.setActive(it, false) }
        }
        4 -> {
            if (fragment.hasMusic()) {
                fragment.musicAttacher.get().attach(fragment)
                fragment.startVideo()
                fragment.videoPlayer?.seekTo(0)
                fragment.videoPlayer?.start()
                val preview = fragment.mediaPreview
                // The reveal runs only when the preview is absent or not visible, so a repeated
                // state 4 does not replay the animation over a shown preview.
                if ((preview == null || preview.getVisibility() != View.VISIBLE) && fragment.hasMusic()) {
                    fragment.setBackgroundTint(-16777216)
                    // The preview is shrunk to 0.7 before it becomes visible, so the following
                    // scale animation grows it back.
                    fragment.mediaPreview?.getView()?.scaleY = 0.7f
                    fragment.mediaPreview?.getView()?.scaleX = 0.7f
                    fragment.mediaPreview?.let { ArrayHelper.prepareReveal(it.getView()) }
                    fragment.mediaPreview?.setVisibility(View.VISIBLE)
                    OldTextStatusComposerFragment.animateScale(
                        ListUtils.requireView(fragment.mediaPreview),
                        ShowAnimationTask(fragment, 48),
                        1.05f,
                        1.05f,
                        1.0f
                    )
                }
                val v = StatusCaptionViewModel.currentState(fragment.composerLazy)
                if (v != null) {
                    // A null selection counts as zero selected items.
                    val selectedCount = (fragment.composerViewModel().selection.getCurrentValue() as Set<*>?)?.size ?: 0
                    // The caption state is rewritten only when it is disabled or its count differs
                    // from the selection size. For example, count 2 with 3 selected is copied with
                    // 3 and true.
                    if (!v.enabled || v.count != selectedCount) {
                        val it = fragment.composerLazy.value as StatusCaptionViewModel
                        it.state.update(v.copy(selectedCount, true))
                    }
                }
            }
        }
        3 -> {
            if (fragment.hasMusic()) {
                fragment.setMusicVisible(false)
                fragment.clearMusicPreview()
                fragment.hideMediaToolbar()
                (ContextProvider.get(fragment.licenseCheckManager) as StatusMusicLicenseCheckGqlManager).detach(fragment)
                fragment.musicPlayer?.let { MusicPlayback.setActive(it, false) }
                OldTextStatusComposerFragment.animateScale(fragment.pickerView, ShowAnimationTask2(fragment, 0), 0.9f, 0.9f, 1.0f)
            } else {
                fragment.setMusicVisible(true)
            }
        }
        // Same handling as state 3.
        1, 2 -> {
            if (fragment.hasMusic()) {
                fragment.setMusicVisible(false)
                fragment.clearMusicPreview()
                fragment.hideMediaToolbar()
                (ContextProvider.get(fragment.licenseCheckManager) as StatusMusicLicenseCheckGqlManager).detach(fragment)
                fragment.musicPlayer?.let { MusicPlayback.setActive(it, false) }
                OldTextStatusComposerFragment.animateScale(fragment.pickerView, ShowAnimationTask2(fragment, 0), 0.9f, 0.9f, 1.0f)
            } else {
                fragment.setMusicVisible(true)
            }
        }
    }
}
