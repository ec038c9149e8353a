/*
 * Shows a bottom sheet of sticker packs for the stickers passed in the fragment arguments.
 * onViewCreated reads that parcelable list, sets up the recycler view, wires the close button and
 * title, then builds the adapter from click, add and optional delete actions that all capture the
 * same list and this sheet. The adapter is then tied to the pack state flow through
 * AdapterObservers, with this sheet as the observing owner. Dependencies are held as lazy _05N
 * handles, and only packContext, packStateFlow and stickerPackService are read here.
 */
package com.lanvedor.stickers.ui.info.bottomsheet

import X.AdapterObservers
import X.AppBarBottomSheetBuilder
import X.LazyValues
import X.PackAddAction
import X.PackClickAction
import X.PackDeleteAction
import X.SharedLazies
import X.SheetBackground
import X.SheetMenuProvider
import X.StickerAddToPackAdapter
import X.StickerLazies
import X.ViewHelpers
import X.NoArgAction
import X.NumberedDependencyLookup
import X._05N
import X._07N
import X._0Wg
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.w4b.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Key for the parcelable sticker list that onViewCreated requires before building any of the
 * sheet.
 */
private const val ARG_STICKERS = "arg_stickers"

@AndroidEntryPoint
open class StickerAddToPackBottomSheet : Hilt_StickerAddToPackBottomSheet() {

    var onPackSelected: ((packId: String) -> Unit)? = null

    var stickerPackPrimaryFactory: NoArgAction? = null

    // When set, the sheet uses the alternate title and offers the extra pack action.
    var stickerPackSecondaryFactory: NoArgAction? = null

    val viewModelStoreLazy: _05N = SharedLazies.viewModelStore()
    val packStateFlow: _05N = SharedLazies.packStateFlow()
    val packContext: _05N = SharedLazies.packContext()
    val packDataSource: _05N = SharedLazies.packDataSource()
    val packImageLoader: _05N = SharedLazies.packImageLoader()
    /**
     * Only this service is unwrapped here, through _05N.A00, and cast to _0Wg for the adapter.
     */
    val stickerPackService: _05N = NumberedDependencyLookup.A00(3114)
    val packAnalytics: _05N = NumberedDependencyLookup.A00(3141)
    val stickerRepository: _05N = _07N.A00(33250)
    val packNavigator: _05N = NumberedDependencyLookup.A00(3159)
    val packLogger: _05N = NumberedDependencyLookup.A00(3132)
    val packResources: _05N = StickerLazies.packResources()
    val packPreferences: _05N = SharedLazies.packPreferences()

    /**
     * Layout resource id inflated as the sheet's content.
     */
    override fun getContentLayoutId(): Int =
        2131628687

    override fun configureBottomSheet(builder: AppBarBottomSheetBuilder) {
        builder.setBackgroundColor(SheetBackground(false))
        builder.setMenu(SheetMenuProvider(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, returns right after super, leaving no adapter, no close
        // listener and the layout's default title.
        val stickers =
            requireArguments().getParcelableArrayList<Parcelable>(ARG_STICKERS)
                ?: return
        val packList = view.findViewById<View>(R.id.pack_recycler_view) as RecyclerView
        ViewHelpers.setUpRecyclerView(context, packList)

        view.findViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
        // The same null check on stickerPackSecondaryFactory chooses both the title string and
        // whether a delete action exists, so the two always agree.
        view.findViewById<TextView>(R.id.title).setText(
            getString(
                if (stickerPackSecondaryFactory != null) {
                    2131901079
                } else {
                    2131905254
                }
            )
        )

        val clickAction = PackClickAction(this, stickers)
        // The adapter receives null here when no secondary factory is set.
        val deleteAction =
            if (stickerPackSecondaryFactory != null) PackDeleteAction(this, stickers) else null
        val addAction = PackAddAction(this, stickers)
        val packAdapter =
            StickerAddToPackAdapter(
                LazyValues.packContext(packContext),
                _05N.A00(stickerPackService) as _0Wg,
                clickAction,
                deleteAction,
                addAction,
            )
        packList.adapter = packAdapter

        // Called after the adapter is attached so that state from the flow reaches an adapter
        // already shown by the list; 40 is passed through unchanged.
        AdapterObservers.observe(LazyValues.packStateFlow(packStateFlow), packAdapter, this, 40)
    }
}
