/*
 * Shows a GIF search container as this dialog's view and passes chosen results on. onCreateView
 * inflates the container, hands it the registry-supplied helper and registers this fragment for
 * its callbacks. When a result arrives, the search text is restored before the result is
 * forwarded. The text is cleared when the view is destroyed.
 */
package com.lanvedor.picker.ui.search

import shared.DependencyRegistry
import shared.GifSearchContainerCallback
import shared.GifSearchHelper
import shared.GifSearchResult
import shared.GifSelectionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.gifsearch.GifSearchContainer

class GifSearchDialogFragment : Hilt_GifSearchDialogFragment(), GifSelectionListener, GifSearchContainerCallback {
    /**
     * The helper is looked up once per fragment instance, at construction, so it exists before
     * onCreateView passes it to setup.
     */
    val gifSearchHelper: GifSearchHelper = DependencyRegistry.lookup(32768) as GifSearchHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false so the dialog, not the given parent, attaches the returned view.
        val gifContainer: GifSearchContainer = inflater.inflate(2131626053, container, false) as GifSearchContainer
        gifContainer.mode = 48
        gifContainer.setup(A13(), null, this.gifSearchHelper, this)
        gifContainer.listener = this
        return gifContainer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val container = A0A
        // The is-check makes this a no-op when A0A is null or of another type.
        if (container is GifSearchContainer) {
            val text = container.searchText
            text?.clear()
        }
    }

    override fun onGifSearchResult(result: GifSearchResult, autoSend: Boolean) {
        (A0A as GifSearchContainer?)?.searchText?.restore()
        // When searchListener is null, the text is still restored but the result goes nowhere.
        searchListener?.onGifSearchResult(result, autoSend)
    }
}
