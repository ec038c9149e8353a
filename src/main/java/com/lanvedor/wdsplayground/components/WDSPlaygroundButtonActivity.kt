/*
 * Builds one list entry for every button size, style and type combination, each with the normal
 * variant, and shows them in a RecyclerView through ComponentAdapter, all set up once in onCreate.
 */
package com.lanvedor.wdsplayground.components

import X.ActivityViewHelper
import X.BaseActivity
import X.ButtonSize
import X.ButtonStyle
import X.ButtonType
import X.ButtonVariant
import X.ComponentAdapter
import X.ComponentItem
import X.ViewUtils
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.w4b.R

// The Button component playground
class WDSPlaygroundButtonActivity : BaseActivity() {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var componentAdapter: ComponentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wds_button_activity_in_playground)
        val mRecyclerView = ActivityViewHelper.findView(this, R.id.recyclerView) as RecyclerView
        val items = mutableListOf<ComponentItem>()

        // Size is the outermost loop, so all entries of one size sit together, sizes × styles ×
        // types in total.
        for (size in ButtonSize.values()) {
            for (style in ButtonStyle.values()) {
                // Types run in reverse declaration order, so the last declared type comes first
                // within each style.
                for (type in ButtonType.values().reversedArray()) {
                    items.add(ComponentItem(ButtonVariant.NORMAL, style, type, size))
                }
            }
        }

        componentAdapter = ComponentAdapter(items)
        ViewUtils.setupRecyclerView(this, mRecyclerView)
        mRecyclerView.adapter = componentAdapter
    }
}
