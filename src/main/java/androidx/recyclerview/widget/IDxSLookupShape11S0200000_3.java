/*
 * Gives the grid span size for a position in the avatar or sticker expressions list, with the rule
 * picked by the type field. Small items take one span. Everything else, including every position
 * while the fragment has no adapter, takes the layout manager's whole span count.
 */
package androidx.recyclerview.widget;

import X.ExpressionsAdapter;
import X.SpanSizeLookupBase;

import com.lanvedor.expressionstray.avatars.AvatarExpressionsFragment;
import com.lanvedor.expressionstray.stickers.StickerExpressionsFragment;

public class IDxSLookupShape11S0200000_3 extends SpanSizeLookupBase {
    // 2 selects the sticker rule, anything else the avatar rule.
    public final int type;
    public Object fragment;
    public Object layoutManager;

    /**
     * The first argument is the GridLayoutManager and the third is the fragment, whose class must
     * match the type.
     */
    public IDxSLookupShape11S0200000_3(Object obj, int i, Object obj2) {
        super();
        this.type = i;
        this.fragment = obj2;
        this.layoutManager = obj;
    }

    @Override
    public int A00(int i) {
        int i2 = this.type;
        Object obj = this.fragment;
        if (i2 != 2) {
            ExpressionsAdapter expressionsAdapter = ((AvatarExpressionsFragment) obj).adapter;
            if (expressionsAdapter != null) {
                Integer valueOf = Integer.valueOf(expressionsAdapter.getItemViewType(i));
                // Avatar view types 0 and 2 take one span.
                if (valueOf != null && (valueOf.intValue() == 2 || valueOf.intValue() == 0)) {
                    return 1;
                }
            }
        } else {
            ExpressionsAdapter expressionsAdapter2 = ((StickerExpressionsFragment) obj).adapter;
            if (expressionsAdapter2 != null) {
                Integer valueOf2 = Integer.valueOf(expressionsAdapter2.getItemViewType(i));
                // Sticker view types 0, 2 and 4 take one span; any other type, such as 1 or 3,
                // takes the full row.
                if (valueOf2 == null || (valueOf2.intValue() != 2 && valueOf2.intValue() != 0)) {
                    if (valueOf2 == null || valueOf2.intValue() != 4) {
                        return ((GridLayoutManager) this.layoutManager).getSpanCount();
                    }
                    return 1;
                }
                return 1;
            }
        }
        return ((GridLayoutManager) this.layoutManager).getSpanCount();
    }
}
