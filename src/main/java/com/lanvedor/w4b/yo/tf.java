package com.lanvedor.w4b.yo;

import android.widget.TextView;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;

/** The mod's font on a text view of the chat. */
public class tf {

    public static void FontFace(TextView textView) {
        CustomFontUtils.setTypeFace(textView);
    }
}
