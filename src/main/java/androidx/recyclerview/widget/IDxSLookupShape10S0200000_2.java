/*
 * Computes how many grid spans the item at an adapter position takes, using one of three rules
 * picked by the type field. Rule 0 gives the whole row to items whose adapter id has all of its
 * low 32 bits set, and one span to the rest. Rule 1 gives one span to emoji items of view type 1
 * and the whole row to everything else. Any other type maps search view types to fixed span sizes,
 * some of which depend on the orientation.
 */
package androidx.recyclerview.widget;

import X.AndroidUtils;
import X.CollectionFactory;
import X.ExceptionFactory;
import X.ExpressionsAdapter;
import X.SpanSizeLookupBase;

import android.content.Context;

import com.lanvedor.expressionstray.emoji.EmojiExpressionsFragment;
import com.lanvedor.search.SearchGridLayoutManager;

public class IDxSLookupShape10S0200000_2 extends SpanSizeLookupBase {
    // Selects which span size rule this instance applies.
    public final int type;
    public Object secondary;
    public Object primary;

    /**
     * The first argument goes to primary and the third to secondary. The classes they must have
     * depend on the type, and a mismatch fails with a ClassCastException in A00.
     */
    public IDxSLookupShape10S0200000_2(Object obj, int i, Object obj2) {
        super();
        this.type = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public int A00(int i) {
        Object obj;
        switch (this.type) {
            case 0:
                // Masking with 4294967295L keeps the low 32 bits. For example, an id of -1 matches
                // and takes the full span count, while an id of 5 takes one span.
                if ((((RecyclerView) this.secondary).getAdapter().getItemId(i) & 4294967295L) == 4294967295L) {
                    obj = this.primary;
                    return ((GridLayoutManager) obj).getSpanCount();
                }
                return 1;
            case 1:
                EmojiExpressionsFragment emojiExpressionsFragment = (EmojiExpressionsFragment) this.primary;
                ExpressionsAdapter expressionsAdapter = emojiExpressionsFragment.adapter;
                // Without an adapter, every item takes the full span count.
                if (expressionsAdapter != null) {
                    Integer valueOf = Integer.valueOf(expressionsAdapter.getItemViewType(i));
                    if (valueOf != null && valueOf.intValue() == 1) {
                        return 1;
                    }
                    obj = this.secondary;
                } else {
                    obj = this.secondary;
                }
                return ((GridLayoutManager) obj).getSpanCount();
            default:
                Context context = (Context) this.primary;
                SearchGridLayoutManager searchGridLayoutManager = (SearchGridLayoutManager) this.secondary;
                // The orientation is read for every position, although only view types 8, 9 and 10
                // use it.
                int i2 = CollectionFactory.getConfiguration(context).orientation;
                int itemViewType = searchGridLayoutManager.adapter.getItemViewType(i);
                if (itemViewType != -1 && itemViewType != 99 && itemViewType != 1 && itemViewType != 2 && itemViewType != 3 && itemViewType != 4) {
                    switch (itemViewType) {
                        case 6:
                        case 7:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                            // These view types, like -1, 99 and 1 to 4, take six spans.
                            return 6;
                        case 8:
                            // Example: view type 8 takes 3 spans when orientation is 1 and 2 spans
                            // otherwise, while types 9 and 10 take 2 and 1.
                            if (i2 == 1) {
                                return 3;
                            }
                            return 2;
                        case 9:
                        case 10:
                            if (i2 == 1) {
                                return 2;
                            }
                            return 1;
                        default:
                            // Any view type not listed, such as 0, 5 or 28, throws here rather
                            // than falling back to a default size.
                            throw ExceptionFactory.createException(AndroidUtils.concat("Invalid viewType: ", itemViewType));
                    }
                }
                return 6;
        }
    }
}
