/*
 * A frame layout that inflates its own child layout and resolves its background and foreground
 * image views lazily, so each is looked up on first access through its getter rather than in the
 * constructor. All public constructors funnel into the three-argument one, which inflates before
 * creating the lazy values and creates the bot item list, which starts empty and is cleared
 * whenever a new bot item is set.
 */
package com.lanvedor.aiworld.immersivethread.ui.component;

import X.AiImmersiveBotItem;
import X.BackgroundImageProvider;
import X.ConstructorMarker;
import X.DefaultArgs;
import X.EnumValues;
import X.ForegroundImageProvider;
import X.ImmersiveBotListener;
import X.LambdaBinder;
import X.LazyFactory;
import X.LazyValue;
import X.NullChecks;
import X.ObjectEquality;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.aiworld.photo.BotPhotoLoader;

import java.util.List;

public final class AiImmersiveBotView extends FrameLayout {
    public final LazyValue backgroundImage;
    public final LazyValue foregroundImage;
    public final List botItems;

    /**
     * The first call runs the BackgroundImageProvider given in the constructor; by then the layout
     * is already inflated, because the lazy value is only created after inflation.
     */
    private final WaImageView getBackgroundImage() {
        return (WaImageView) this.backgroundImage.getValue();
    }

    /**
     * Works like the background getter, but through the ForegroundImageProvider.
     */
    private final WaImageView getForegroundImage() {
        return (WaImageView) this.foregroundImage.getValue();
    }

    public final void setAiImmersiveBotItem(AiImmersiveBotItem immersiveBot, BotPhotoLoader botPhotoLoader,
            BotPhotoLoader botPhotoLoader2, ImmersiveBotListener listener) {
        ObjectEquality.checkNotNull(immersiveBot, 0);
        NullChecks.requireAll(botPhotoLoader, botPhotoLoader2, listener);
        // Items from a previously set bot are dropped before the new one is handled.
        this.botItems.clear();
        throw LambdaBinder.newError("getId");
    }

    public AiImmersiveBotView(Context context) {
        // A null attribute set and a zero default style attribute mean no XML attributes or theme
        // default style are applied.
        this(context, (AttributeSet) null, 0);
        ObjectEquality.checkNotNull(context, 1);
    }

    public AiImmersiveBotView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        ObjectEquality.checkNotNull(context, 1);
    }

    public AiImmersiveBotView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ObjectEquality.checkNotNull(context, 1);
        // With attachToRoot true, the inflated hierarchy is added directly under this frame
        // layout, and this happens before the lazy image values exist.
        LayoutInflater.from(context).inflate(2131624358, this, true);
        Integer num = EnumValues.END;
        this.backgroundImage = LazyFactory.create(num, new BackgroundImageProvider(this));
        this.foregroundImage = LazyFactory.create(num, new ForegroundImageProvider(this));
        this.botItems = LambdaBinder.newList();
    }

    // Default-arguments constructor: the mask in i2 selects which arguments fall back to defaults
    public AiImmersiveBotView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker marker) {
        // DefaultArgs resolves the attribute set and default style from the mask before
        // delegating; the marker argument is not read and only gives this constructor its own
        // signature.
        this(context, DefaultArgs.attributeSet(attributeSet, i2), DefaultArgs.defStyle(i2, i));
    }
}
