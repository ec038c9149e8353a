/*
 * Maps wallpaper picker view types to grid span sizes, with the type field choosing between the
 * wallpaper grid rule and the downloadable wallpaper rule. Both rules throw for any view type they
 * do not list, so each new view type needs a case here.
 */
package androidx.recyclerview.widget;

import X.AndroidUtils;
import X.ExceptionFactory;
import X.SpanSizeLookupBase;

import com.lanvedor.settings.chat.wallpaper.WallpaperGridLayoutManager;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperGridLayoutManager;

public class IDxSLookupShape29S0100000_3 extends SpanSizeLookupBase {
    // 0 selects the wallpaper grid rule, anything else the downloadable wallpaper rule.
    public final int type;
    public Object layoutManager;

    public IDxSLookupShape29S0100000_3(Object obj, int i) {
        super();
        this.type = i;
        this.layoutManager = obj;
    }

    @Override
    public int A00(int i) {
        int itemViewType;
        int i2;
        int i3;
        if (this.type == 0) {
            WallpaperGridLayoutManager wallpaperGridLayoutManager = (WallpaperGridLayoutManager) this.layoutManager;
            itemViewType = wallpaperGridLayoutManager.adapter.getItemViewType(i);
            i2 = 4;
            // View types 0 to 3 share four spans among the column count read from an integer
            // resource, while types 4 and 5 take all four spans.
            if (!(itemViewType == 0 || itemViewType == 1 || itemViewType == 2 || itemViewType == 3)) {
                if (itemViewType == 4 || itemViewType == 5) {
                    return 4;
                }
                throw ExceptionFactory.createException(AndroidUtils.concat("Invalid viewType: ", itemViewType));
            }
            // This is integer division: a resource value of 2 gives 2 spans each, 3 gives 1,
            // anything above 4 gives 0, and 0 throws ArithmeticException.
            return i2 / wallpaperGridLayoutManager.context.getResources().getInteger(2131427405);
        }
        DownloadableWallpaperGridLayoutManager downloadableWallpaperGridLayoutManager = (DownloadableWallpaperGridLayoutManager) this.layoutManager;
        itemViewType = downloadableWallpaperGridLayoutManager.adapter.getItemViewType(i);
        i3 = 1;
        // Downloadable view types 0 and 1 take one span; types 2 and 3 take three.
        if (itemViewType == 0 || itemViewType == 1) {
            return i3;
        }
        i3 = 3;
        if (itemViewType == 2 || itemViewType == 3) {
            return i3;
        }
        throw ExceptionFactory.createException(AndroidUtils.concat("Invalid viewType: ", itemViewType));
    }
}
