/*
 * Copies an interactive list payload from a message record into the list-message field of an
 * outgoing protobuf message builder. It starts from the list message already on the builder, or
 * from the default instance, and sets the list type, title, footer, description and button text.
 * It then adds either single-select sections with rows or a product list with a header image, and
 * may attach context info. Finally it builds the list and stores it in the message builder.
 * Nothing changes unless the record is an InteractiveMessageCarrier with non-null content. Each
 * field write pairs an assignment with OR-ing that field's presence bit into bitField0.
 */
package app.registration;

import android.text.TextUtils;

import java.util.List;

public final class InteractiveMessageBuilder {

    public static void fillInteractiveMessage(MessageRecord msg, MessageBuildRequest msgBuilder, ContextInfoFactory quotedMessageBuilderFactory) {
        InteractiveContent content;
        ListType listType;
        ProtoBuilder messageBuilder = msgBuilder.messageBuilder;
        ProtoMessage currentList = messageBuilder.instance.listMessage;
        // Starting from the existing list message keeps any fields already set on it; new sections
        // and rows are appended to its lists, not swapped in.
        ProtoBuilder listBuilder = (currentList == null ? ListMessage.DEFAULT_INSTANCE : currentList).toBuilder();
        if (msg instanceof InteractiveMessageCarrier) {
            InteractiveMessageCarrier carrier = (InteractiveMessageCarrier) msg;
            if ((content = carrier.getInteractiveContent()) != null) {
                int type = content.type;
                // Content type 1 maps to SINGLE_SELECT, types 2 and 6 map to PRODUCT_LIST, and any
                // other value maps to UNKNOWN. The enum's numeric value is stored with bit 8.
                if (type == 1) {
                    listType = ListType.SINGLE_SELECT;
                } else if (type == 2 || type == 6) {
                    listType = ListType.PRODUCT_LIST;
                } else {
                    listType = ListType.UNKNOWN;
                }
                int listTypeValue = listType.value;
                // Each write first asks the builder for its mutable instance; the bits used on the
                // list message are 1 title, 2 description, 4 button text, 8 list type, 16 product
                // list, 32 footer and 64 context info.
                ListMessage typedList = ProtoBuilder.mutableInstance(listBuilder);
                typedList.bitField0 |= 8;
                typedList.listType = listTypeValue;
                ListHeader header = content.header;
                if (header != null) {
                    String title = header.text;
                    // The title is set only when a header exists and its text is non-empty, so an
                    // empty title leaves bit 1 clear.
                    if (!TextUtils.isEmpty(title)) {
                        ListMessage titledList = ProtoBuilder.mutableInstance(listBuilder);
                        titledList.bitField0 = 1 | titledList.bitField0;
                        titledList.title = title;
                    }
                }
                String footerText = content.footerText;
                if (!TextUtils.isEmpty(footerText)) {
                    ListMessage footerList = ProtoBuilder.mutableInstance(listBuilder);
                    footerList.bitField0 |= 32;
                    footerList.footerText = footerText;
                }
                // The description and button text are always written and flagged, even when null
                // or empty, unlike the title and footer.
                String description = content.description;
                ListMessage describedList = ProtoBuilder.mutableInstance(listBuilder);
                describedList.bitField0 |= 2;
                describedList.description = description;
                String buttonText = content.buttonText;
                ListMessage buttonList = ProtoBuilder.mutableInstance(listBuilder);
                buttonList.bitField0 |= 4;
                buttonList.buttonText = buttonText;
                int contentType = content.type;
                // Only type 1 fills sections and only types 2 and 6 fill a product list; for any
                // other type the list carries just its scalar fields.
                if (contentType == 1) {
                    for (ListSection section : content.sections) {
                        ProtoBuilder sectionBuilder = SectionProto.DEFAULT_INSTANCE.toBuilder();
                        String sectionTitle = section.title;
                        if (!TextUtils.isEmpty(sectionTitle)) {
                            SectionProto titledSection = (SectionProto) ProtoBuilder.mutableInstance(sectionBuilder);
                            titledSection.bitField0 |= 1;
                            titledSection.title = sectionTitle;
                        }
                        // Every row always gets a title (bit 1) and a row id (bit 4); its
                        // description (bit 2) is set only when non-empty.
                        for (ListRow row : section.rows) {
                            ProtoBuilder rowBuilder = RowProto.DEFAULT_INSTANCE.toBuilder();
                            String rowTitle = row.title;
                            RowProto titledRow = (RowProto) ProtoBuilder.mutableInstance(rowBuilder);
                            titledRow.bitField0 |= 1;
                            titledRow.title = rowTitle;
                            String rowId = row.rowId;
                            RowProto identifiedRow = (RowProto) ProtoBuilder.mutableInstance(rowBuilder);
                            identifiedRow.bitField0 |= 4;
                            identifiedRow.rowId = rowId;
                            String rowDescription = row.description;
                            if (!TextUtils.isEmpty(rowDescription)) {
                                RowProto describedRow = (RowProto) ProtoBuilder.mutableInstance(rowBuilder);
                                describedRow.bitField0 |= 2;
                                describedRow.description = rowDescription;
                            }
                            // The row is built before it is appended, so the section holds a
                            // finished row and not the builder.
                            ProtoMessage builtRow = rowBuilder.build();
                            SectionProto sectionProto = (SectionProto) ProtoBuilder.mutableInstance(sectionBuilder);
                            ProtoList rows = sectionProto.rows;
                            // Copy the list first when it is still immutable.
                            if (!((BaseProtoList) rows).isMutable) {
                                ProtoList mutableRows = ProtoMessage.mutableCopy(rows);
                                sectionProto.rows = mutableRows;
                                rows = mutableRows;
                            }
                            rows.add(builtRow);
                        }
                        // A section is built only after all its rows are added, then appended to
                        // the list's sections with the same copy-when-immutable step used for
                        // rows.
                        ProtoMessage builtSection = sectionBuilder.build();
                        ListMessage sectionsList = ProtoBuilder.mutableInstance(listBuilder);
                        ProtoList sections = sectionsList.sections;
                        if (!((BaseProtoList) sections).isMutable) {
                            ProtoList mutableSections = ProtoMessage.mutableCopy(sections);
                            sectionsList.sections = mutableSections;
                            sections = mutableSections;
                        }
                        sections.add(builtSection);
                    }
                } else if (contentType == 2 || contentType == 6) {
                    ProductList productList = content.productList;
                    // A null product list skips this branch, so productListInfo and bit 16 stay
                    // unset.
                    if (productList != null) {
                        ProtoBuilder productListBuilder = ProductListInfoProto.DEFAULT_INSTANCE.toBuilder();
                        for (ProductSection productSection : productList.sections) {
                            ProtoBuilder productSectionBuilder = ProductSectionProto.DEFAULT_INSTANCE.toBuilder();
                            String productSectionTitle = productSection.title;
                            if (!TextUtils.isEmpty(productSectionTitle)) {
                                ProductSectionProto titledProductSection = (ProductSectionProto) ProtoBuilder.mutableInstance(productSectionBuilder);
                                titledProductSection.bitField0 |= 1;
                                titledProductSection.title = productSectionTitle;
                            }
                            for (Product product : productSection.products) {
                                ProtoBuilder productBuilder = ProductProto.DEFAULT_INSTANCE.toBuilder();
                                String productId = product.productId;
                                // Products with an empty id are left out entirely: they are
                                // neither built nor added to the section.
                                if (!TextUtils.isEmpty(productId)) {
                                    ProductProto productProto = (ProductProto) ProtoBuilder.mutableInstance(productBuilder);
                                    productProto.bitField0 |= 1;
                                    productProto.productId = productId;
                                    ProtoMessage builtProduct = productBuilder.build();
                                    ProductSectionProto productSectionProto = (ProductSectionProto) ProtoBuilder.mutableInstance(productSectionBuilder);
                                    ProtoList products = productSectionProto.products;
                                    if (!((BaseProtoList) products).isMutable) {
                                        ProtoList mutableProducts = ProtoMessage.mutableCopy(products);
                                        productSectionProto.products = mutableProducts;
                                        products = mutableProducts;
                                    }
                                    products.add(builtProduct);
                                }
                            }
                            ProtoMessage builtProductSection = productSectionBuilder.build();
                            ProductListInfoProto sectionsInfo = (ProductListInfoProto) ProtoBuilder.mutableInstance(productListBuilder);
                            ProtoList productSections = sectionsInfo.productSections;
                            if (!((BaseProtoList) productSections).isMutable) {
                                ProtoList mutableProductSections = ProtoMessage.mutableCopy(productSections);
                                sectionsInfo.productSections = mutableProductSections;
                                productSections = mutableProductSections;
                            }
                            productSections.add(builtProductSection);
                            // The business owner jid is written inside the section loop, so the
                            // same value is rewritten once per section; a product list with no
                            // sections leaves bit 2 of the info unset.
                            String rawString = productList.businessOwner.getRawString();
                            ProductListInfoProto ownerInfo = (ProductListInfoProto) ProtoBuilder.mutableInstance(productListBuilder);
                            ownerInfo.bitField0 |= 2;
                            ownerInfo.businessOwnerJid = rawString;
                        }
                        // The header image is always built and attached with bit 1. Thumbnail
                        // bytes are copied into ByteData with bit 2 only when present, while the
                        // product id is always written with bit 1.
                        ProtoBuilder headerImageBuilder = HeaderImageProto.DEFAULT_INSTANCE.toBuilder();
                        HeaderImage headerImage = productList.headerImage;
                        byte[] thumbnail = headerImage.thumbnail;
                        if (thumbnail != null) {
                            ByteData thumbnailData = ByteData.copyFrom(thumbnail, 0, thumbnail.length);
                            HeaderImageProto thumbnailImage = (HeaderImageProto) ProtoBuilder.mutableInstance(headerImageBuilder);
                            thumbnailImage.bitField0 |= 2;
                            thumbnailImage.thumbnail = thumbnailData;
                        }
                        String headerProductId = headerImage.productId;
                        HeaderImageProto productImage = (HeaderImageProto) ProtoBuilder.mutableInstance(headerImageBuilder);
                        productImage.bitField0 |= 1;
                        productImage.productId = headerProductId;
                        ProductListInfoProto headerInfo = (ProductListInfoProto) ProtoBuilder.mutableInstance(productListBuilder);
                        headerInfo.headerImage = (HeaderImageProto) headerImageBuilder.build();
                        headerInfo.bitField0 |= 1;
                        // The finished product-list info is stored on the list message with bit
                        // 16.
                        ProductListInfoProto builtInfo = (ProductListInfoProto) productListBuilder.build();
                        ListMessage productListMessage = ProtoBuilder.mutableInstance(listBuilder);
                        productListMessage.productListInfo = builtInfo;
                        productListMessage.bitField0 |= 16;
                    }
                }
                RecipientJid recipient = msgBuilder.recipient;
                byte[] contextBytes = msgBuilder.contextBytes;
                // Context info is added only when shouldAttachContextInfo allows it for this
                // recipient, record and context bytes; it is built with the request extras and
                // flagged with bit 64.
                if (ContextInfoUtils.shouldAttachContextInfo(recipient, msg, contextBytes)) {
                    ContextInfo contextInfo = quotedMessageBuilderFactory.create(recipient, msg, contextBytes, msgBuilder.extras);
                    ListMessage contextList = ProtoBuilder.mutableInstance(listBuilder);
                    contextList.contextInfo = contextInfo;
                    contextList.bitField0 |= 64;
                }
                // The built list goes into the outer message with bit 27 (134217728) set, so the
                // message reports a list message as present.
                ListMessage builtList = (ListMessage) listBuilder.build();
                MessageProto message = (MessageProto) ProtoBuilder.mutableInstance(messageBuilder);
                message.listMessage = builtList;
                message.bitField0 |= 134217728;
            }
        }
    }
}
