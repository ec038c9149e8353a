/*
 * Adds one plain ImageView for each id in imageIds to the view, then calls onFinishInflate by
 * hand. It then checks that the error placeholder set for an empty Product leaves the first slot
 * scaled CENTER_INSIDE.
 */
package com.lanvedor.biz.catalog;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ImageView;

import com.lanvedor.data.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessProductCatalogDetailImageViewTest {

    @Test
    public void inflatedSlotsReceiveTheErrorPlaceholder() {
        Context context = RuntimeEnvironment.getApplication();
        BusinessProductCatalogDetailImageView view = new BusinessProductCatalogDetailImageView(context);
        ImageView[] slots = new ImageView[BusinessProductCatalogDetailImageView.imageIds.length];
        // Slots are added in imageIds order, so slots[0] carries the first id.
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ImageView(context);
            slots[i].setId(BusinessProductCatalogDetailImageView.imageIds[i]);
            view.addView(slots[i]);
        }
        // As LayoutInflater does once it has added the view's children from a layout.
        view.onFinishInflate();

        view.setImageToErrorPlaceholder(new Product());

        assertEquals(ImageView.ScaleType.CENTER_INSIDE, slots[0].getScaleType());
    }
}
