/*
 * Suspends while the host's store receives this value, then returns that same value for chaining.
 */
package com.facebook.wearable.common.comms.hera.host

import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost
import com.meta.wearable.comms.calling.hera.engine.base.Any

suspend fun Any.dispatchTo(host: IHeraHost): Any {
  host.dispatchToStore(this)
  return this
}
