/*
 * Builds a dialog about a sticker pack: newInstance stores the pack name in the argument bundle,
 * and A1B reads it back to fill in the dialog's message.
 */
package com.lanvedor.stickers.picker.pages;

import X.Asserts;
import X.DialogBuilderFactory;
import X.DialogHelpers;
import X.FactoryHelpers;
import X.HtmlStrings;
import X.UiHelpers;
import X._02S;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

public class ThirdPartyPackPage$StickerBlockedDialogFragment extends Hilt_ThirdPartyPackPage_StickerBlockedDialogFragment {
    public static ThirdPartyPackPage$StickerBlockedDialogFragment newInstance(String str) {
        Bundle args = FactoryHelpers.newBundle();
        ThirdPartyPackPage$StickerBlockedDialogFragment thirdPartyPackPage$StickerBlockedDialogFragment = new ThirdPartyPackPage$StickerBlockedDialogFragment();
        // This key must match the one A1B reads.
        args.putString("sticker_pack_name", str);
        thirdPartyPackPage$StickerBlockedDialogFragment.A0T(args);
        return thirdPartyPackPage$StickerBlockedDialogFragment;
    }

    @Override
    public Dialog A1B(Bundle bundle) {
        String string = A04().getString("sticker_pack_name");
        // A fragment made without newInstance has no name under this key, so the not-null check
        // rejects it.
        Asserts.checkNotNull(string);
        _02S builder = DialogBuilderFactory.newBuilder(A02());
        builder.A02(2131892870);
        Context context = A0q();
        Object[] formatArgs = FactoryHelpers.newArgArray();
        // The name is HTML-escaped because the message is formatted as HTML, so a name containing
        // "<" or "&" shows as text instead of markup.
        formatArgs[0] = Html.escapeHtml(string);
        builder.A06(HtmlStrings.format(context, formatArgs, 2131892869));
        UiHelpers.setPositiveButton(builder, this, 258, 2131892868);
        DialogHelpers.setNegativeButton(builder, this, 259, 2131887360);
        return builder.create();
    }
}
