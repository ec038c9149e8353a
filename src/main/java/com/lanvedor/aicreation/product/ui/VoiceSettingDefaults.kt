package com.lanvedor.aicreation.product.ui

/**
 * The state that VoiceSettingFragment resets the voice and avatar selections to: no selection.
 */
fun defaultState(): Any? = null
