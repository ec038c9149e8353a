/*
 * Builds and swaps template layers (colored shapes and text) over a media item in a composer, and
 * keeps the template preview thumbnail and background color picker in sync. applyTemplate reads
 * the current crop, finds the layers the previous template added through the keys stored in
 * templateState, and carries their text and color over into new layers. It then hands the old and
 * new layers to the host controller in one setTemplateItems call. templateState is what links one
 * applyTemplate call to the next. refreshThumbnail polls the host fragment for a preview bitmap
 * and pushes the scaled result into the adapter held in adapterHolder.
 */
package com.lanvedor.mediatemplates.ui.composer

import X.ActivitySession
import X.CatalogItemLoader
import X.Checks
import X.ColorItem
import X.ColorOption
import X.ComposerHelpers
import X.ComposerHost
import X.ComposerImpl
import X.ComposerRef
import X.ComposerScope
import X.ControllerInitializer
import X.CreateIds
import X.CreateMediaList
import X.DelayUtils
import X.DependencyResolver
import X.FontLoader
import X.FragmentHostActivity
import X.IteratorUtils
import X.LayerItem
import X.LazyDependency
import X.LazyValue
import X.MapHelpers
import X.MatrixFactory
import X.MediaItemSource
import X.MediaTextGetter
import X.ObjectFactory
import X.Pair2
import X.PlacementConfig
import X.ServiceLocator4
import X.TemplateAdapterHolder
import X.TemplateCallbacks
import X.TemplateComposerController
import X.TemplateLayoutHelper
import X.TemplateSpec
import X.TemplateState
import X.TextColorStyle
import X.TextEngine
import X.TextItem

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore
import com.lanvedor.infra.logging.Log
import com.lanvedor.mediatemplates.ui.composer.colorpicker.BgColorPickerBottomSheet
import com.lanvedor.mediatemplates.ui.composer.preview.TemplatePreviewThumbnailCreator

class TemplateComposerControllerImpl : TemplateComposerController {

    @JvmField
    var templateState: TemplateState? = null

    @JvmField
    var adapterHolder: TemplateAdapterHolder? = null

    @JvmField
    var labelPair: Pair2<*, *>? = null

    @JvmField
    val activity: Activity

    @JvmField
    val session: ActivitySession

    @JvmField
    val scope: ComposerScope

    @JvmField
    val composerHost: ComposerHost

    @JvmField
    val maxDimension: Int

    @JvmField
    val mediaUri: Uri

    @JvmField
    val callbacks: TemplateCallbacks

    @JvmField
    val lazyRenderer: LazyDependency

    @JvmField
    val attachmentMap: Map<*, *>

    @JvmField
    val thumbnailCreator: LazyDependency

    @JvmField
    val lazyLayoutHelper: LazyDependency

    @JvmField
    val lazyHolder: LazyDependency

    @JvmField
    val lazyComposer: LazyValue<*>

    constructor(activity: Activity, mediaUri: Uri, scope: ComposerScope, session: ActivitySession, callbacks: TemplateCallbacks, composerHost: ComposerHost, maxDimension: Int) {
        this.activity = activity
        this.session = session
        this.scope = scope
        this.composerHost = composerHost
        this.maxDimension = maxDimension
        this.mediaUri = mediaUri
        this.callbacks = callbacks
        lazyRenderer = ObjectFactory.lazyDependency(98437)
        attachmentMap = ServiceLocator4.get(session, 65954) as Map<*, *>
        thumbnailCreator = ObjectFactory.lazyDependency(66272)
        lazyLayoutHelper = ObjectFactory.lazyDependency(98435)
        lazyHolder = ObjectFactory.emptyDependency()
        lazyComposer = ObjectFactory.lazyOf(ControllerInitializer(this, 3))
        // Resolving the creator here fixes the thumbnail size bounds from dimension resources
        // before any thumbnail is made.
        val creator = Checks.requireValue(thumbnailCreator) as TemplatePreviewThumbnailCreator
        creator.maxWidth = activity.resources.getDimensionPixelSize(2131169877)
        creator.maxHeight = activity.resources.getDimensionPixelSize(2131169876)
    }

    companion object {
        // The composer may not have rendered a bitmap yet, so retry a few times before giving up.
        @JvmStatic
        suspend fun refreshThumbnail(impl: TemplateComposerControllerImpl, retries: Int) {
            val fragment = impl.composerHost.controller.fragment
            val bitmap = fragment?.previewBitmap()
            if (bitmap == null && retries < 3) {
                DelayUtils.delay(200L)
                refreshThumbnail(impl, retries + 1)
                return
            }
            val thumbnail = (Checks.requireValue(impl.thumbnailCreator) as TemplatePreviewThumbnailCreator).createThumbnail(bitmap)
            val holder = impl.adapterHolder ?: return
            // The adapter is refreshed only when the new thumbnail differs from the bitmap it
            // already shows.
            if (thumbnail != holder.adapter?.bitmap) {
                val adapter = holder.adapter
                if (adapter != null) {
                    adapter.bitmap = thumbnail
                    adapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun getColorItems(impl: TemplateComposerControllerImpl): LinkedHashMap<String, ColorItem> {
            val colorItems = impl.templateState?.colorItems ?: emptyList<String>()
            val items = ArrayList<ColorItem>()
            for (key in colorItems) {
                val item = impl.composerHost.findItem(key)
                if (item is ColorItem) {
                    items.add(item)
                }
            }
            val result = LinkedHashMap<String, ColorItem>()
            items.forEach {
                result[it.key as String] = it
            }
            return result
        }

        @JvmStatic
        fun getTextItems(impl: TemplateComposerControllerImpl): LinkedHashMap<String, TextItem> {
            val textItems = impl.templateState?.textItems ?: emptyList<String>()
            val items = ArrayList<TextItem>()
            for (key in textItems) {
                val item = impl.composerHost.findItem(key)
                if (item is TextItem) {
                    items.add(item)
                }
            }
            val result = LinkedHashMap<String, TextItem>()
            items.forEach {
                result[it.key as String] = it
            }
            return result
        }

        @JvmStatic
        fun applyTemplate(template: TemplateSpec, impl: TemplateComposerControllerImpl) {
            val host = impl.composerHost
            val controller = host.controller
            val mediaState = controller.mediaState
            val cropRect = MatrixFactory.cropState(mediaState).cropRect
            // Layer rectangles are computed from the crop rect, so without one nothing changes and
            // the current template stays in place.
            if (cropRect == null) {
                Log.e("onTemplateSelected/cropRect null")
                return
            }
            val rotation = MatrixFactory.cropState(mediaState).rotation

            val textItems = getTextItems(impl)
            val colorItems = getColorItems(impl)

            // Layers from the previous template, handed to setTemplateItems together with the new
            // layers.
            val previousItems = colorItems.values + textItems.values

            val layers = ArrayList<Any>()
            // Current text of each existing template text layer, keyed by layer key, so edits can
            // carry over to the new template's matching keys.
            val textValues = LinkedHashMap<String, String?>(textItems.size)
            for (entry in textItems) {
                textValues[entry.key] = entry.value.text
            }

            val composerRef = impl.lazyComposer.value as ComposerRef?
            val overrideTexts: Map<String, String> = if (composerRef != null) {
                val context = host.context
                val uri = impl.mediaUri
                val composer = composerRef as ComposerImpl
                val store = DependencyResolver.resolve(composer.mediaStore) as AdCreationMediaComposerStore
                val media = MapHelpers.snapshot(store.adItemCache)[uri]
                if (media != null) {
                    val primarySources: List<Function0<*>>
                    val secondarySources: Array<Function0<*>>
                    // Catalog-backed media draws on catalog ids and the item's own text. Other
                    // media falls back to sources built from the context and composer.
                    if (media is MediaItemSource) {
                        val catalogItem = (DependencyResolver.resolve(composer.catalogLoader) as CatalogItemLoader).find(null, media.itemId)
                        val leading = arrayOfNulls<Function0<*>>(2)
                        leading[0] = CreateIds(catalogItem, 0)
                        primarySources = ObjectFactory.listWithItemAt(MediaTextGetter(media, 36), leading, 1)
                        secondarySources = arrayOf(CreateMediaList.create(composer, catalogItem, 0), CreateIds(composer, 1), CreateIds(composer, 2))
                    } else {
                        primarySources = listOf(CreateMediaList.create(context, composer, 1))
                        secondarySources = arrayOf(CreateIds(composer, 3), CreateIds(composer, 4))
                    }
                    val secondaryList = secondarySources.asList()
                    // Each text is taken from the first source that yields a non-empty value.
                    var primaryText: String? = null
                    for (source in primarySources) {
                        val text = source.invoke() as String?
                        if (text != null && text.isNotEmpty()) {
                            primaryText = text
                            break
                        }
                    }
                    var secondaryText: String? = null
                    for (source in secondaryList) {
                        val text = source.invoke() as String?
                        if (text != null && text.isNotEmpty()) {
                            secondaryText = text
                            break
                        }
                    }
                    // Both texts are used only if both were found. Otherwise one string resource
                    // fills both slots, so the primary and secondary defaults are never mixed from
                    // different sources.
                    val pair = if (primaryText != null && secondaryText != null) {
                        Pair2.of(primaryText, secondaryText)
                    } else {
                        val string = context.getString(2131886588)
                        Pair2(string, string)
                    }
                    val first = pair.first
                    val second = pair.second
                    val entries = arrayOfNulls<Pair2<*, *>>(2)
                    Pair2.storeAt("text_primary", first, entries, 0)
                    Pair2.storeAt("text_secondary", second, entries, 1)
                    MapHelpers.fromPairs(entries)
                } else {
                    emptyMap()
                }
            } else {
                emptyMap()
            }

            // Combines the ad item defaults with the texts kept from the previous layers. Keys
            // found in neither map fall back to each spec's defaultText below.
            val mergedTexts: Map<String, String?> = MapHelpers.merge(overrideTexts, textValues)
            val firstColorItem = colorItems.values.firstOrNull()
            // An existing color layer's paint color wins, so the user's chosen background survives
            // a template switch.
            val color = if (firstColorItem != null) {
                firstColorItem.paint.color
            } else {
                // Without a color layer, use the selected (or first) color extracted from the source bitmap.
                val sourceBitmap = (Checks.requireValue(impl.thumbnailCreator) as TemplatePreviewThumbnailCreator).sourceBitmap
                val pair = impl.labelPair
                if (sourceBitmap != null && pair != null && pair.first == sourceBitmap) {
                    // The selected option is preferred. For example, options [red, blue(selected)]
                    // give blue, and with none selected the first, red, is used.
                    val options = impl.labelPair?.second as ArrayList<ColorOption>?
                    if (options != null) {
                        (options.firstOrNull { it.selected } ?: options.firstOrNull())?.color ?: -1
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            }

            // Every color layer in the new template gets the same color, placed by the layout
            // helper from the crop rect, the spec's layout and the crop rotation.
            val colorLayers = template.colors.map { colorSpec ->
                val layoutHelper = impl.lazyLayoutHelper
                val context = host.context
                val item = ColorItem(context, template.name, colorSpec.id, colorSpec.width)
                item.key = colorSpec.key
                val key = colorSpec.key
                item.setColor(color)
                val rect = (Checks.requireValue(layoutHelper) as TemplateLayoutHelper).computeRect(cropRect, colorSpec.layout, rotation)
                LayerItem(PlacementConfig(rect, 1.0f, 0, false, true, false), item, key)
            }

            // Built once and shared. Its background is set to the template color before textColor
            // is read for each text layer.
            val textColorStyle = TextColorStyle(-16777216, 2)
            textColorStyle.mode = 3
            textColorStyle.update(textColorStyle.backgroundColor, 3)
            textColorStyle.backgroundColor = color
            textColorStyle.update(color, textColorStyle.mode)

            val textLayers = template.texts.map { textSpec ->
                val layoutHelperRef = impl.lazyLayoutHelper
                val layoutHelper = Checks.requireValue(layoutHelperRef) as TemplateLayoutHelper
                val context = host.context
                val key = textSpec.key
                // A key missing from mergedTexts, or mapped to null, falls back to the spec's
                // default text.
                val overrideText = mergedTexts[key]
                val textColor = textColorStyle.textColor
                val textEngine = Checks.requireValue(layoutHelper.textEngine) as TextEngine
                val textRenderer = ComposerHelpers.textRendererOf(layoutHelper.textRendererSource)
                val textLayout = ComposerHelpers.textLayoutOf(layoutHelper.textLayoutSource)
                val textItem = TextItem(context, textLayout, textRenderer, textEngine)
                textItem.key = key
                // The text item's own style is switched to mode 1 after the font, size and text
                // are applied.
                textItem.applyText(overrideText ?: textSpec.defaultText, FontLoader.load(context, textSpec.fontRes), textSpec.fontSize, textSpec.style, 1)
                textItem.setColor(textColor)
                val style = textItem.colorStyle
                style.mode = 1
                style.update(style.backgroundColor, 1)
                // Marks the layer as template text and caps it at two lines.
                textItem.templateText = true
                textItem.maxLines = 2
                val rect = (Checks.requireValue(layoutHelperRef) as TemplateLayoutHelper).computeRect(cropRect, textSpec.layout, rotation)
                LayerItem(PlacementConfig(rect, 1.0f, 0, false, true, false), textItem, key)
            }

            // Color layers are appended to layers before text layers, and each key is recorded in
            // creation order for templateState.
            val colorKeys = ArrayList<String>()
            for (layer in colorLayers) {
                colorKeys.add(layer.key)
                ComposerHelpers.addLayer(layer.item, layer.placement, layers)
            }
            val textKeys = ArrayList<String>()
            for (layer in textLayers) {
                textKeys.add(layer.key)
                ComposerHelpers.addLayer(layer.item, layer.placement, layers)
            }
            // Saved before the host call so the next applyTemplate or getColorItems/getTextItems
            // finds these layers by key.
            impl.templateState = TemplateState(template.id, colorKeys, textKeys)
            // Replaces the previous template's layers with the new ones in a single controller
            // call.
            controller.setTemplateItems(previousItems, layers)
        }

        @JvmStatic
        fun showColorPicker(impl: TemplateComposerControllerImpl, colorItems: ArrayList<ColorOption>) {
            val sheet = BgColorPickerBottomSheet(0)
            val args = Bundle()
            args.putParcelableArrayList("color_items", colorItems)
            sheet.arguments = args
            sheet.show(IteratorUtils.fragmentManagerOf(impl.activity as FragmentHostActivity), "BgColorPickerBottomSheet")
            // The controller is attached after show, so the sheet reaches back to this controller
            // through this field.
            sheet.composerController = impl
        }
    }
}
