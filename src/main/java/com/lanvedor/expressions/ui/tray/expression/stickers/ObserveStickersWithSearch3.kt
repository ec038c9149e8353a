/*
 * Packs its two arguments into a Pair, typed as Any?.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

internal suspend fun observeStickersWithSearch3(t0: Any?, t1: Any?): Any? = Pair(t0, t1)
