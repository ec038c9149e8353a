// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView.ScaleType;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import shared.Contact;

public class WaImageView extends WaButtonWithLoader {
    public Object fallbackDrawable;

    public WaImageView(Context a0) {
        super((Context) null, (Object) null, (int) 0);
    }

    public WaImageView(Context a0, AttributeSet a1, int a2) {
        super((Context) null, (Object) null, (int) 0);
    }

    public WaImageView(HatchSpaceActivity a0) {
        super((Context) null, (Object) null, (int) 0);
    }

    public void bindContact(Contact a0) {
    }

    public android.widget.LinearLayout.LayoutParams getHeaderLayoutParams() {
        return null;
    }

    public void setBackground(GradientDrawable a0) {
    }

    public void setBackground(Object a0) {
    }

    public void setContentDescription(String a0) {
    }

    public void setId(Object a0) {
    }

    /**
     * These image setters do nothing in this stub, unlike Android's ImageView, where setImageAlpha
     * takes 0 to 255, setImageBitmap, setImageDrawable and setImageResource replace the shown
     * image, and setScaleType(null) throws NullPointerException.
     */
    public void setImageAlpha(int a0) {
    }

    public void setImageAlpha(Object a0) {
    }

    public void setImageBitmap(Bitmap a0) {
    }

    public void setImageBitmap(Object a0) {
    }

    public void setImageDrawable(Drawable a0) {
    }

    public void setImageDrawable(Object a0) {
    }

    public void setImageResource(int a0) {
    }

    public void setImageResource(Object a0) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams a0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setScaleType(ScaleType a0) {
    }

    public void setTag(String a0) {
    }

    public void setVisibility(Object a0) {
    }

    public void unbind() {
    }
}
