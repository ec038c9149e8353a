/*
 * Fills the template content of a message builder from template data and returns that content
 * builder without storing it back on the message builder. It starts from the existing template
 * content or the default instance, always sets the content text (bit 32), and sets the footer (bit
 * 64) only when it is non-empty. Each button's data becomes a TemplateButton whose value is a
 * quick reply, URL or call button chosen by its type, and every button carries its index.
 */
package app.registration;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionListMessageBuilder {

    public static TemplateContentBuilder buildSectionList(MessageProtoBuilder messageBuilder, TemplateData templateData) {
        ProtoMessage current = messageBuilder.getTemplateMessage().templateContent;
        // Starting from the existing content keeps its fields, and the buttons added below are
        // appended after any it already has.
        TemplateContentBuilder builder = (TemplateContentBuilder) (current == null ? TemplateContent.DEFAULT_INSTANCE : current).toBuilder();
        String contentText = templateData.contentText;
        TemplateContent content = ProtoBuilder.mutableInstance(builder);
        content.bitField0 |= 32;
        content.contentText = contentText;
        String footerText = templateData.footerText;
        if (!TextUtils.isEmpty(footerText)) {
            TemplateContent footerContent = ProtoBuilder.mutableInstance(builder);
            footerContent.bitField0 |= 64;
            footerContent.footerText = footerText;
        }
        List<TemplateButtonData> list = templateData.buttons;
        // A null or empty button list adds nothing; otherwise all buttons are built first and then
        // added in one call, in input order.
        if (list != null && !list.isEmpty()) {
            ArrayList buttons = CollectionUtils.newArrayList();
            for (TemplateButtonData buttonData : list) {
                ProtoBuilder buttonBuilder = TemplateButton.DEFAULT_INSTANCE.toBuilder();
                int type = buttonData.type;
                // The button type selects which kind of button proto is filled in.
                if (type == 1) {
                    // For a quick reply the data's value is the reply id (bit 2) and its display
                    // text uses bit 1; valueCase 1 marks which button kind is set.
                    ProtoBuilder quickReplyBuilder = QuickReplyButton.DEFAULT_INSTANCE.toBuilder();
                    String id = buttonData.value;
                    QuickReplyButton quickReply = (QuickReplyButton) ProtoBuilder.mutableInstance(quickReplyBuilder);
                    quickReply.bitField0 |= 2;
                    quickReply.id = id;
                    String displayText = buttonData.displayText;
                    QuickReplyButton quickReplyText = (QuickReplyButton) ProtoBuilder.mutableInstance(quickReplyBuilder);
                    quickReplyText.bitField0 |= 1;
                    quickReplyText.displayText = displayText;
                    TemplateButton button = (TemplateButton) ProtoBuilder.mutableInstance(buttonBuilder);
                    button.value = quickReplyBuilder.build();
                    button.valueCase = 1;
                } else if (type == 3) {
                    ProtoBuilder callBuilder = CallButton.DEFAULT_INSTANCE.toBuilder();
                    String displayText = buttonData.displayText;
                    CallButton call = (CallButton) ProtoBuilder.mutableInstance(callBuilder);
                    call.bitField0 |= 1;
                    call.displayText = displayText;
                    String phoneNumber = buttonData.value;
                    CallButton callNumber = (CallButton) ProtoBuilder.mutableInstance(callBuilder);
                    callNumber.bitField0 |= 2;
                    callNumber.phoneNumber = phoneNumber;
                    TemplateButton button = (TemplateButton) ProtoBuilder.mutableInstance(buttonBuilder);
                    button.value = callBuilder.build();
                    button.valueCase = 3;
                } else if (type == 2) {
                    ProtoBuilder urlBuilder = UrlButton.DEFAULT_INSTANCE.toBuilder();
                    String displayText = buttonData.displayText;
                    UrlButton urlButton = (UrlButton) ProtoBuilder.mutableInstance(urlBuilder);
                    urlButton.bitField0 |= 1;
                    urlButton.displayText = displayText;
                    String url = buttonData.value;
                    UrlButton urlButtonTarget = (UrlButton) ProtoBuilder.mutableInstance(urlBuilder);
                    urlButtonTarget.bitField0 |= 2;
                    urlButtonTarget.url = url;
                    ProtoMessage builtUrlButton = urlBuilder.build();
                    TemplateButton button = (TemplateButton) ProtoBuilder.mutableInstance(buttonBuilder);
                    button.value = builtUrlButton;
                    button.valueCase = 2;
                }
                // The index is always set with bit 8, so a button whose type is not 1, 2 or 3
                // still gets added, carrying only its index and no value.
                int index = buttonData.index;
                TemplateButton indexedButton = (TemplateButton) ProtoBuilder.mutableInstance(buttonBuilder);
                indexedButton.bitField0 |= 8;
                indexedButton.index = index;
                buttons.add(buttonBuilder.build());
            }
            builder.addAllButtons(buttons);
        }
        return builder;
    }
}
