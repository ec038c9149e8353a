/*
 * Holds a sticker cell that inflates its own layout, choosing one of two layouts by the selectable
 * flag, and then finds the StickerView inside it. It keeps the sticker loader, cache and type,
 * along with highlighted and selected flags that start false. A long-click handler is built with
 * this holder when the fields are initialised.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxCListenerShape197S0100000_2_I1;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.w4b.R;

public class StickerState extends BaseViewHolder {
    public final MediaKeyStore stickerLoader;
    public final StickerCache stickerCache;
    public final StickerView stickerView;
    public final Integer stickerType;
    public StickerSelectionListener selectionListener;
    public boolean highlighted ;
    public boolean selected;
    public View.OnLongClickListener longClickListener;
    /**
     * This initialiser runs after super returns and before the constructor body, so each holder
     * gets its own handler tied to itself.
     */
    public final View.OnLongClickListener longClickHandler = new IDxCListenerShape197S0100000_2_I1(this, 13);

    public StickerState(LayoutInflater inflater, ViewGroup parent, MediaKeyStore stickerLoader, StickerCache stickerCache, Integer stickerType, boolean selectable) {
        // Inflation is done inside the super argument because super must be called first.
        // selectable true uses layout_7f0d033f and false uses layout_7f0d073f.
        super(AndroidUtils.inflate(inflater, parent, selectable ? R.layout.layout_7f0d033f : R.layout.layout_7f0d073f));
        this.stickerType = stickerType;
        this.stickerLoader = stickerLoader;
        this.stickerCache = stickerCache;

        this.stickerView = (StickerView) this.itemView.findViewById(R.id.sticker_view);
        this.stickerView.A03 = true;
    }
}
