/*
 * Shows a picker bar at the bottom of the text composer that lets the user choose a font or a
 * background color. The activity-scoped ComposerViewModel supplies the current picker mode and the
 * current selections, and this fragment turns them into a list of items held in its own
 * PickerViewModel. A second collector rebuilds the RecyclerView adapter whenever that list
 * changes. A third collector writes any item the user picks back into the composer's saved state.
 * All three collectors run only while the view is at least STARTED.
 */
package com.lanvedor.status.composer.textcomposer.bottombar.picker

import X.ColorItem
import X.ComposerStyles
import X.ComposerViewModel
import X.FontItem
import X.PickerAdapter
import X.PickerItem
import X.PickerItemClickListener
import X.PickerMode
import X.PickerViewModel
import X.ScrollRunnable
import X.StyleLabels
import X.ViewUtils
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.w4b.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PickerBottomBarFragment : WaFragment() {

    /**
     * Scoped to this fragment, so the mode, items and selection it holds go away when the fragment
     * does.
     */
    private val pickerViewModel by viewModels<PickerViewModel>()
    /**
     * Nullable and cleared in onDestroyView so the fragment does not keep a reference to a
     * destroyed view hierarchy; callers use safe calls.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Set only when the items flow emits, and replaced on every emission.
     */
    private lateinit var adapter: PickerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(2131627782, container, false) // picker bottom bar layout

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
    }

    private lateinit var textStatusComposerViewModel: ComposerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity's ViewModelProvider, so it is the same instance other fragments
        // of that activity get; onCreate runs before onViewCreated, so it is ready when the
        // collectors read it.
        textStatusComposerViewModel =
            ViewModelProvider(requireActivity()).get(ComposerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById<RecyclerView>(R.id.picker_recycler_view).apply {
            ViewUtils.setup(context, this, false)
        }

        lifecycleScope.launch {

            // Starts the three collectors when the view reaches STARTED and cancels them when it
            // drops below, because launchIn(this) binds each collector to this block's scope.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                textStatusComposerViewModel.pickerMode.onEach { mode ->
                    if (mode != null) {
                        val viewModel = pickerViewModel
                        val selectedFont = textStatusComposerViewModel.font.value
                        val selectedBackgroundColor = textStatusComposerViewModel.backgroundColor.value
                        viewModel.mode = mode
                        val onItemSelected = PickerItemClickListener(viewModel, 1)
                        val items = when (mode) {
                            PickerMode.FONT -> {
                                viewModel.itemsFactory.get()
                                val fonts = ComposerStyles.FONTS
                                val typefaces = fonts.map {
                                    ComposerStyles.getTypeface(viewModel.getApplication<Application>(), it)
                                }
                                val labels = StyleLabels.FONT_LABELS
                                val builder = ImmutableList.builder<PickerItem>()
                                // Pairs fonts with typefaces and labels by position; getOrNull
                                // yields null instead of throwing when a list is shorter, e.g.
                                // with 5 fonts and 4 labels the fifth item gets a null label; an
                                // item is marked selected when it equals the composer's current
                                // font.
                                fonts.forEachIndexed { index, font ->
                                    builder.add(
                                        FontItem(
                                            typefaces.getOrNull(index),
                                            onItemSelected,
                                            labels.getOrNull(index),
                                            font,
                                            font == selectedFont
                                        )
                                    )
                                }
                                builder.build()
                            }

                            PickerMode.COLOR -> viewModel.itemsFactory.get().createColorItems(
                                onItemSelected,
                                ComposerStyles.COLORS,
                                StyleLabels.COLOR_LABELS,
                                selectedBackgroundColor
                            )
                        }
                        // Publishing the list here triggers the items collector below.
                        viewModel.mutableItems.value = items
                    }
                }.launchIn(this)

                pickerViewModel.items.onEach { items ->
                    val selectedIndex = items.indexOfFirst { it.isSelected }
                    adapter = PickerAdapter(items, selectedIndex)
                    recyclerView?.adapter = adapter

                    if (selectedIndex != -1) {
                        // Posted so the scroll runs after the RecyclerView has handled the new
                        // adapter; skipped when nothing is selected.
                        recyclerView?.post(ScrollRunnable(this@PickerBottomBarFragment, selectedIndex, 16))
                    }
                }.launchIn(this)

                // Saves a picked color or font under its key in the composer's saved state; any
                // other item type is ignored.
                pickerViewModel.selectedItem.onEach { item ->
                    when (item) {
                        is ColorItem -> {
                            textStatusComposerViewModel.savedState.set("background_color_key", item.color)
                        }

                        is FontItem -> {
                            textStatusComposerViewModel.savedState.set("font_key", item.font)
                        }
                    }
                }.launchIn(this)
            }
        }
    }

}
