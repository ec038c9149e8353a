/*
 * Groups the settings an image grid needs: column and row counts, three image sources, a scale
 * type, a style, animation and border flags, and an item list. Every field except hasItems is
 * final and set once in the constructor.
 */
package app.registration;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageGridConfig {
    public final int columnCount;
    public final ImageSource primaryImage;
    public final ImageSource secondaryImage;
    public final int rowCount;
    public final ImageSource placeholderImage;
    public final boolean showBorder;
    public final ImageView.ScaleType scaleType;
    public final List items;
    public boolean hasItems;
    public final GridStyle styleConfig;
    public final boolean animated;

    public ImageGridConfig(ImageView.ScaleType scaleType, GridStyle styleConfig, ImageSource primaryImage, ImageSource secondaryImage, ImageSource placeholderImage, List list, int columnCount, int rowCount, boolean hasItems, boolean animated, boolean showBorder) {
        this.columnCount = columnCount;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.rowCount = rowCount;
        this.placeholderImage = placeholderImage;
        this.showBorder = showBorder;
        this.scaleType = scaleType;
        // items always starts as a fresh list of its own, so later changes to the caller's list
        // are not seen here.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // Items are copied, and hasItems set, only when the flag is true and the list is
        // non-empty; otherwise items stays empty and hasItems stays false. Because of the
        // short-circuit, the list is not read when the flag is false.
        if (hasItems && !list.isEmpty()) {
            arrayList.addAll(list);
            this.hasItems = hasItems;
        }
        this.styleConfig = styleConfig;
        this.animated = animated;
    }
}
