/*
 * Declares a raw video source that is started, stopped and released through suspend calls, each
 * with a blocking wrapper, and that sends frames to outputs added or removed at runtime. An output
 * is a sealed choice between a surface and a callback taking each VideoFrame.
 */
package com.facebook.wearable.common.comms.rtc.hera.intf

import X.BaseVideoSource
import android.graphics.Bitmap
import android.view.Surface

public interface IRawVideoSource : BaseVideoSource {
  public suspend fun start()
  /**
   * runBlocking holds the calling thread until the suspend call finishes.
   */
  public fun startBlocking(): Unit =
    kotlinx.coroutines.runBlocking { start() }
  public suspend fun stop()
  public fun stopBlocking(): Unit =
    kotlinx.coroutines.runBlocking { stop() }
  public suspend fun release()
  public fun releaseBlocking(): Unit =
    kotlinx.coroutines.runBlocking { release() }
  public fun addOutput(output: Output)
  public fun removeOutput(output: Output)
  public sealed class Output
  public class SurfaceOutput(public val surface: Surface) : Output() {
    public var onBitmapFrameListenerAdded: ((onFrame: (Bitmap) -> Unit, secondsPerFrame: Float) -> Unit)? = null
    /**
     * Only forwards to onBitmapFrameListenerAdded, so when that hook is still null the listener is
     * not registered anywhere; secondsPerFrame defaults to one second.
     */
    public fun addBitmapFrameListener(onFrame: (Bitmap) -> Unit, secondsPerFrame: Float = 1.0F): Unit {
      onBitmapFrameListenerAdded?.invoke(onFrame, secondsPerFrame)
    }
  }
  public class FrameOutput(public val onFrame: (VideoFrame) -> Unit) : Output()
}
