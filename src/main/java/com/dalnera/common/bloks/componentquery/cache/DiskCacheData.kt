/*
 * A serializable record pairing a cached initial response string with its list of extension
 * objects.
 */
package com.dalnera.common.bloks.componentquery.cache

import java.io.Serializable

data class DiskCacheData(
    val initialResponse: String,
    val extensions: List<Any>
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
