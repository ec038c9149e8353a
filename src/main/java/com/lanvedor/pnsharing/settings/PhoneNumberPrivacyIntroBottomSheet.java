/*
 * Builds a draggable bottom sheet that introduces the phone number privacy setting. It shows a
 * pictogram, a title, a description and a single footer button. buildTextLayoutState supplies the
 * content, and configure sets the sheet's drag and height options.
 */
package com.lanvedor.pnsharing.settings;

import X.BottomSheetAction;
import X.BottomSheetBuilder;
import X.Dispatchers;
import X.EmptyList;
import X.LogWriter;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class PhoneNumberPrivacyIntroBottomSheet extends WDSTextLayoutBottomSheet {
    public PhoneNumberPrivacyIntroBottomSheet() {}

    @Override
    public SheetContent buildTextLayoutState() {
        Context requireContext = requireContext();
        SheetSize sheetSize = SheetSize.MEDIUM;
        Drawable drawable = requireContext.getDrawable(R.drawable.wds_picto_phone_tick);
        String title = requireContext.getString(2131904305);
        String description = requireContext.getString(2131904304);
        EmptyList emptyList = (EmptyList) EmptyList.EMPTY;
        SheetHeader header = new SheetHeader(drawable, null, sheetSize, emptyList, title, description, 0);
        SheetContentPosition position = SheetContentPosition.FOOTER;
        String buttonText = requireContext.getString(2131914617);
        BottomSheetAction action = BottomSheetAction.create(this, 2);
        TextLayoutButtonState button = new TextLayoutButtonState(action, buttonText);
        Integer mode = Dispatchers.PRIMARY;
        return new SheetContent(button, null, header, position, null, null, mode, true, true);
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        LogWriter.checkNotNullArg(config);
        config.setDraggable(true);
        Integer mode = Dispatchers.SECONDARY;
        config.layout.heightMode = mode;
    }

    public PhoneNumberPrivacyIntroBottomSheet(int i) {}
}
