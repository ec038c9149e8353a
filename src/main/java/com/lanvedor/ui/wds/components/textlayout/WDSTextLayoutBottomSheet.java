/*
 * Builds the content that a WDSTextLayout shows inside a bottom sheet dialog, choosing it by the
 * sheet's concrete subclass. onCreateView makes a fresh WDSTextLayout, asks buildTextLayoutState
 * for a SheetContent, hands it to the layout and keeps the layout in textLayout until
 * onDestroyView clears it. buildTextLayoutState tests this against a fixed chain of subclasses,
 * and each branch assembles a SheetHeader, a content position, an optional body, up to two buttons
 * and a possible error message. Because the method runs on every view creation, arguments, context
 * and per-sheet fields such as selections or error flags are read again each time the view is
 * rebuilt.
 */
package com.lanvedor.ui.wds.components.textlayout;

import X.AccessibilityAsserts;
import X.AccountClickListener;
import X.ActionRowList;
import X.ActionSheetStyle;
import X.AnalyticsFactory;
import X.ArrayBuilder;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.ArrayListFactory2;
import X.AudienceViewModelAccessor;
import X.BottomSheetContent;
import X.BulletRowState;
import X.CalendarRepositoryFactory;
import X.ClickListenerFactory2;
import X.ClickListenerFactory3;
import X.ClickListenerFactory4;
import X.ClickListenerFactory5;
import X.ClickListenerFactory6;
import X.ClickListenerFactoryKt;
import X.Clock2;
import X.CollectionUtils;
import X.ConsentAccount;
import X.ConsentClickListener;
import X.ContextHelper;
import X.CoverImageCallback;
import X.DrawableLoader;
import X.EligibilityRefresh;
import X.EmptyLists;
import X.EventClickListener;
import X.EventClickListenerFactory;
import X.ExceptionFactory;
import X.FeatureGate;
import X.FloatRef;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkClickListener;
import X.LinkTextFormatter;
import X.ListFactory;
import X.NoActionRows;
import X.ObjectFactory;
import X.Ordinals;
import X.PageIndex;
import X.Preconditions;
import X.ProfilePhotoSize;
import X.ResourceHelper;
import X.SelectionStateHelper;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetContentView;
import X.SheetHeader;
import X.SheetSize;
import X.StringConcat;
import X.StringUtils3;
import X.TextLayoutButtonState;
import X.TitleSizeListener;
import X.ViewCompatHelper;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;
import X.WDSIconShape;
import X.WDSIconSize;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;
import com.lanvedor.eventsv2.ui.coverimage.EventCoverImageView;
import com.lanvedor.eventsv2.ui.info.EventGuestVisibilityBottomSheet;
import com.lanvedor.eventsv2.ui.info.EventInfoUpsellBottomSheet;
import com.lanvedor.eventsv2.ui.nux.BaseEventCreationNuxBottomSheet;
import com.lanvedor.eventsv2.ui.postregistration.PostRegistrationEventBottomSheet;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.hatch.connectors.ui.HatchManageAccountsSheet;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.livelocationmap.ui.LiveLocationMapPrivacySheet;
import com.lanvedor.security.traffic.SmbDefenseModeFrictionBottomSheet;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base fragment for bottom sheets whose whole view is a single WDSTextLayout driven by the
 * SheetContent that buildTextLayoutState returns.
 */
public abstract class WDSTextLayoutBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is non-null only while the
     * sheet has a live view.
     */
    public WDSTextLayout textLayout;

    /**
     * Walks an instanceof chain and returns the first matching branch's SheetContent. The final
     * else casts to ConnectionRequestsNuxBottomSheet without testing, so any subclass not matched
     * earlier reaches that cast. In the branches shown, SheetContent takes the primary button,
     * secondary button, header, position, body, error text, the Ordinals.FIRST value and two true
     * flags, in that order. Needs requireContext and requireArguments to succeed, so it must run
     * after the fragment is attached.
     */
    public SheetContent buildTextLayoutState() {
        // Medium header with a drawable, title and subtitle and no body; two buttons whose
        // listeners come from ClickListenerFactory5 with the sheet and the distinct integers 48
        // and 49.
        if (this instanceof SmbDefenseModeFrictionBottomSheet) {
            SmbDefenseModeFrictionBottomSheet sheet = (SmbDefenseModeFrictionBottomSheet) this;
            Context context = sheet.requireContext();
            SheetSize size = SheetSize.MEDIUM;
            final Lazy2 smbResourceCache = sheet.resources.lazyCache;
            smbResourceCache.get();
            Drawable drawable = DrawableLoader.load(context, R.drawable.wds_picto_business_warning);
            smbResourceCache.get();
            String title = sheet.getString(2131893557);
            smbResourceCache.get();
            String subtitle = sheet.getString(2131893556);
            // NoActionRows.INSTANCE fills the header's rows slot; only the event-creation branch
            // passes real rows there.
            NoActionRows emptyList = NoActionRows.INSTANCE;
            // The last argument is 0 here, in the slot where the event-creation branch passes its
            // badge resource id.
            SheetHeader header = new SheetHeader(drawable, null, size, emptyList, title, subtitle, 0);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            smbResourceCache.get();
            String primaryText = ContextHelper.getString(sheet, 2131893555);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactory5.create(sheet, 48), primaryText);
            String secondaryText = ContextHelper.getString(sheet, 2131913242);
            TextLayoutButtonState secondaryButton = ArrayHelpers.newButton(ClickListenerFactory5.create(sheet, 49), secondaryText);
            Integer theme = Ordinals.FIRST;
            // No body and no error text, so the header and the two buttons are everything this
            // sheet shows.
            return new SheetContent(primaryButton, secondaryButton, header, position, null, null, theme, true, true);
        } else if (this instanceof LiveLocationMapPrivacySheet) {
            SheetSize size = SheetSize.MEDIUM;
            Drawable drawable = requireContext().getDrawable(2131232164);
            String title = getString(2131914033);
            String subtitle = getString(2131914029);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(drawable, null, size, emptyList, title, subtitle, 0);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            // The array is sized for three rows but only slots 0 and 1 are filled below; row3 is
            // passed to listEndingWith separately.
            BulletRowState[] bulletRows = new BulletRowState[3];
            String chatText = ContextHelper.getString(this, 2131914030);
            BulletRowState row1 = new BulletRowState(null, chatText, null, R.drawable.wds_ic_chat, false);
            bulletRows[0] = row1;
            String scheduleText = ContextHelper.getString(this, 2131914031);
            BulletRowState row2 = new BulletRowState(null, scheduleText, null, R.drawable.wa_ic_schedule, false);
            bulletRows[1] = row2;
            String locationOffText = ContextHelper.getString(this, 2131914032);
            BulletRowState row3 = new BulletRowState(null, locationOffText, null, R.drawable.live_location_map_ic_location_off, false);
            // The list built from the array and row3 becomes the BottomSheetContent body.
            List bulletRowStateList = ArrayBuilder.listEndingWith(row3, bulletRows);
            BottomSheetContent bottomSheetContent = new BottomSheetContent(bulletRowStateList);
            String actionText = ContextHelper.getString(this, 2131913987);
            // Only a primary button; the secondary slot in the SheetContent below is null.
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactory6.create(this, 44), actionText);
            Integer theme = Ordinals.FIRST;
            return new SheetContent(primaryButton, null, header, position, bottomSheetContent, null, theme, true, true);
        } else if (this instanceof HatchManageAccountsSheet) {
            HatchManageAccountsSheet sheet = (HatchManageAccountsSheet) this;
            SheetSize size = SheetSize.SMALL;
            String text = sheet.getString(2131897728);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(null, null, size, emptyList, text, null, 0);
            SheetContentPosition footerPosition = SheetContentPosition.FOOTER;
            Context context = sheet.requireContext();
            LinearLayout linearLayout = new LinearLayout(context);
            // Orientation 1 is LinearLayout.VERTICAL, so the account rows stack top to bottom.
            linearLayout.setOrientation(1);
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, for width and height
            // respectively.
            ViewVisibilityHelper.setLayoutSize(linearLayout, -1, -2);
            Bundle args = sheet.requireArguments();
            List stringArrayList = args.getStringArrayList("account_names");
            // A missing "account_names" list becomes empty; names are then looked up per index, so
            // every account falls back to the default label.
            if (stringArrayList == null) {
                stringArrayList = EmptyLists.EMPTY;
            }
            List stringArrayList2 = args.getStringArrayList("account_ids");
            // A missing "account_ids" list also becomes empty, and with no ids the loop adds no
            // rows, leaving only the header and buttons.
            if (stringArrayList2 == null) {
                stringArrayList2 = EmptyLists.EMPTY;
            }
            // The ids list drives the row count; the names list is read by matching index and may
            // be shorter.
            ArrayList entries = ArrayListFactory.sizedFor(stringArrayList2);
            int idx = 0;
            for (Object obj : stringArrayList2) {
                int i = idx;
                idx++;
                // i can only be negative after the counter wraps past Integer.MAX_VALUE, which
                // makes the call below throw.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String id = (String) obj;
                // A null id in the argument list fails here rather than producing a row.
                Preconditions.checkNotNull(id);
                // getOrNull gives null when the names list has no entry at i. With ids [a, b, c]
                // and names [x, ""], the names become x, null, null: the empty string is turned
                // into null by the next check.
                String accountName = ViewVisibilityHelper.getOrNull(stringArrayList, i);
                if (accountName == null || accountName.length() == 0) {
                    accountName = null;
                }
                // The false third argument is the same for every entry; checked state is decided
                // later from selectedIds, not from this flag.
                entries.add(new ConsentAccount(id, accountName, false));
            }
            for (ConsentAccount entry : (ArrayList<ConsentAccount>) entries) {
                // Inflated with attachToRoot false so the row gets layout params from linearLayout
                // but is added explicitly by addView at the end of the loop.
                View rowView = FragmentUtils.inflaterFrom(linearLayout).inflate(2131627493, linearLayout, false);
                String name = entry.name;
                if (name == null) {
                    // Rows without a usable name show a fallback string, and that string also
                    // becomes the row's content description.
                    name = ContextHelper.getString(sheet, 2131897436);
                }
                WDSListItem listItem = (WDSListItem) rowView.findViewById(R.id.hatch_consent_account_item);
                listItem.setText(name);
                // The list item is neither clickable nor focusable, so clicks and focus go to
                // rowView, where the listener is installed.
                listItem.setClickable(false);
                listItem.setFocusable(false);
                rowView.setContentDescription(name);
                CompoundButton checkbox = (CompoundButton) rowView.findViewById(R.id.hatch_consent_account_checkbox);
                checkbox.setVisibility(View.VISIBLE);
                // Checked state comes from sheet.selectedIds, so a rebuilt view shows whatever ids
                // that set holds at the time.
                checkbox.setChecked(sheet.selectedIds.contains(entry.id));
                // The row listener is given the entry, its checkbox, the sheet and 20, so a tap
                // anywhere on the row is handled with access to that row's checkbox.
                UXLog.setOnClickListener(rowView, AccountClickListener.create(entry, checkbox, sheet, 20), -218274865);
                // Accessibility for the whole row is tied to the checkbox through
                // SelectionStateHelper, since the checkbox itself is not the focused view.
                ViewCompatHelper.setAccessibilityDelegate(rowView, new SelectionStateHelper(checkbox, 8));
                linearLayout.addView(rowView);
            }
            // The finished LinearLayout becomes the body view, placed by the FOOTER position
            // chosen above.
            SheetContentView contentView = new SheetContentView(linearLayout);
            String primaryText = ContextHelper.getString(sheet, 2131897729);
            // Both buttons use ConsentClickListener with the sheet; 17 and 18 tell the two
            // listeners apart.
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ConsentClickListener.create(sheet, 17), primaryText);
            String secondaryText = ContextHelper.getString(sheet, 2131913242);
            TextLayoutButtonState secondaryButton = ArrayHelpers.newButton(ConsentClickListener.create(sheet, 18), secondaryText);
            Integer theme = Ordinals.FIRST;
            return new SheetContent(primaryButton, secondaryButton, header, footerPosition, contentView, null, theme, true, true);
        } else if (this instanceof HatchDisconnectConnectorConfirmationSheet) {
            HatchDisconnectConnectorConfirmationSheet sheet = (HatchDisconnectConnectorConfirmationSheet) this;
            SheetSize size = SheetSize.SMALL;
            // requireString is used twice, once per formatted string, so each string reads the
            // argument from the bundle on its own.
            String connectorName = FragmentUtils.requireString(sheet.requireArguments(), "connector_name");
            int resId = 2131897450;
            String title = ResourceHelper.formatString(sheet, connectorName, ArrayHelpers.newArgArray(), 0, resId);
            String connectorName2 = FragmentUtils.requireString(sheet.requireArguments(), "connector_name");
            int resId2 = 2131897448;
            String subtitle = ContextHelper.formatString(sheet, connectorName2, 1, 0, resId2);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(null, null, size, emptyList, title, subtitle, 0);
            SheetContentPosition footerPosition = SheetContentPosition.FOOTER;
            // When sheet.showError is set, the error string goes into SheetContent's error slot;
            // otherwise that slot is null.
            String errorMessage = sheet.showError ? sheet.getString(2131897449) : null;
            String primaryText = ContextHelper.getString(sheet, 2131897447);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ConsentClickListener.create(sheet, 15), primaryText);
            String secondaryText = ContextHelper.getString(sheet, 2131913242);
            TextLayoutButtonState secondaryButton = ArrayHelpers.newButton(ConsentClickListener.create(sheet, 16), secondaryText);
            Integer theme = Ordinals.FIRST;
            return new SheetContent(primaryButton, secondaryButton, header, footerPosition, null, errorMessage, theme, true, true);
        } else if (this instanceof PostRegistrationEventBottomSheet) {
            PostRegistrationEventBottomSheet sheet = (PostRegistrationEventBottomSheet) this;
            Context context = sheet.requireContext();
            BaseBundle args = sheet.requireArguments();
            String eventId = args.getString("event_id");
            // "event_id" must be present, because the primary button's listener is built from it;
            // a missing id throws IllegalStateException.
            if (eventId == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }
            String coverImageHandle = args.getString("cover_image_handle");
            View coverImageView = null;
            EventCoverImageView coverImageWidget = null;
            // The cover view is only made when "cover_image_handle" is present; its width is a
            // fixed dimension and its height (-2) is WRAP_CONTENT.
            if (coverImageHandle != null) {
                coverImageWidget = new EventCoverImageView(context, null, 0);
                coverImageView = coverImageWidget;
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the decorative cover is skipped by
                // accessibility services.
                coverImageWidget.setImportantForAccessibility(2);
                ViewVisibilityHelper.setLayoutSize(coverImageView, coverImageView.getResources().getDimensionPixelSize(2131168895), -2);
            }
            // Assigned before the icon fallback, so sheet.coverImageView holds the
            // EventCoverImageView or null, never the WDSIcon.
            sheet.coverImageView = coverImageWidget;
            // Fallback: an extra-large, circular, tonal calendar icon, also hidden from
            // accessibility, takes the header's view slot.
            if (coverImageView == null) {
                WDSIcon icon = new WDSIcon(context, null);
                coverImageView = icon;
                icon.setSize(WDSIconSize.X_LARGE);
                icon.setShape(WDSIconShape.CIRCLE);
                icon.setVariant(ActionSheetStyle.TONAL);
                icon.setIcon(R.drawable.vec_ic_calendar_month);
                coverImageView.setImportantForAccessibility(2);
            }
            SheetSize size = SheetSize.MEDIUM;
            String eventName = args.getString("event_name");
            // "event_name" is mandatory as the header title; it is checked after the header view
            // is built, so a missing name throws only after that work.
            if (eventName == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }
            String subtitle = sheet.getString(2131904673);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            // The drawable slot is null and the view slot carries the cover or icon chosen above.
            SheetHeader header = new SheetHeader(null, coverImageView, size, emptyList, eventName, subtitle, 0);
            SheetContentPosition footerPosition = SheetContentPosition.FOOTER;
            String primaryText = ContextHelper.getString(sheet, 2131904675);
            // The primary listener carries eventId, 15 and the sheet, and is wrapped by
            // ClickListenerFactory3 with code 25.
            EventClickListener postRegEventArg = new EventClickListener(eventId, 15, sheet);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactory3.create(postRegEventArg, sheet, 25), primaryText);
            TextLayoutButtonState secondaryButton = null;
            // The secondary button exists only when the feature gate from
            // sheet.imageLoaderProvider reports Ordinals.EIGHTH enabled; otherwise the secondary
            // slot stays null.
            if (((FeatureGate) Preconditions.unwrap(sheet.imageLoaderProvider)).isEnabled(Ordinals.EIGHTH)) {
                String secondaryText = ContextHelper.getString(sheet, 2131904674);
                // Wrapped with the same ClickListenerFactory3 code 25 as the primary, but around a
                // different inner listener from EventClickListenerFactory.
                secondaryButton = ArrayHelpers.newButton(
                        ClickListenerFactory3.create(EventClickListenerFactory.create(sheet, 47), sheet, 25), secondaryText);
            }
            Integer theme = Ordinals.FIRST;
            return new SheetContent(primaryButton, secondaryButton, header, footerPosition, null, null, theme, true, true);
        } else if (this instanceof BaseEventCreationNuxBottomSheet) {
            BaseEventCreationNuxBottomSheet sheet = (BaseEventCreationNuxBottomSheet) this;
            SheetSize size = SheetSize.MEDIUM;
            String title = sheet.getString(sheet.titleResId());
            int badgeResId = sheet.badgeResId();
            ActionRowList trackedRows = sheet.rows;
            SheetHeader header = new SheetHeader(null, null, size, trackedRows, title, null, badgeResId);
            BulletRowState[] bulletRows = new BulletRowState[2];
            String privacyTitle = ContextHelper.getString(sheet, 2131895312);
            String privacyDesc = sheet.getString(2131895311);
            // The first bullet has both a title and a plain description.
            BulletRowState privacyRow = new BulletRowState(null, privacyTitle, privacyDesc, R.drawable.wa_ic_link, false);
            bulletRows[0] = privacyRow;
            String reachTitle = ContextHelper.getString(sheet, 2131895310);
            // The second bullet's description is a spannable built by the link formatter; link
            // clicks go to LinkClickListener(sheet, 1), and the link is identified by the tag
            // "events-home".
            LinkTextFormatter linkFormatter = ArrayBuilder.linkFormatter(sheet.linkFormatterConfig);
            Context hostContext = sheet.requireContext();
            int linkResId = sheet.linkTextResId();
            String linkText = ContextHelper.getString(sheet, linkResId);
            LinkClickListener linkClickListener2 = new LinkClickListener(sheet, 1);
            SpannableStringBuilder reachDesc = linkFormatter.format(hostContext, linkClickListener2, linkText, "events-home");
            BulletRowState reachRow = new BulletRowState(null, reachTitle, reachDesc, R.drawable.wa_ic_calendar_month, false);
            // Slot 1 of the two-element array is left unset here, and reachRow is passed with
            // index 1 beside the array.
            List bulletRowStateList = ObjectFactory.listWithItemAt(reachRow, bulletRows, 1);
            String actionText = ContextHelper.getString(sheet, 2131895313);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactory4.create(sheet, 18), actionText);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            BottomSheetContent bottomSheetContent = new BottomSheetContent(bulletRowStateList);
            Integer theme = Ordinals.FIRST;
            return new SheetContent(primaryButton, null, header, position, bottomSheetContent, null, theme, true, true);
        } else if (this instanceof EventInfoUpsellBottomSheet) {
            String source2 = requireArguments().getString("source");
            // A missing "source" throws from ExceptionFactory.missing; an unknown value throws
            // from LazyFactory4.unexpected just below.
            if (source2 == null) {
                throw ExceptionFactory.missing();
            }
            Integer source = source2.equals("LOCATION") ? Ordinals.FIRST : source2.equals("CALL_LINK") ? Ordinals.SECOND : source2.equals("GROUP") ? Ordinals.THIRD : null;
            if (source == null) {
                throw LazyFactory4.unexpected(source2);
            }
            SheetSize size = SheetSize.MEDIUM;
            Context sourceContext = requireContext();
            int illustrationResId = R.drawable.whatsapp_design_system_illustrations_wds_ill_phonebook;
            Drawable drawable = sourceContext.getDrawable(illustrationResId);
            int srcIntValue = source.intValue();
            int titleResId;
            // Cases 0 and 1 share one title; every other value uses the other title.
            switch (srcIntValue) {
                case 0:
                case 1:
                    titleResId = 2131895190;
                    break;
                default:
                    titleResId = 2131895083;
                    break;
            }
            String title = getString(titleResId);
            int subtitleResId;
            // The subtitle differs for each of case 0, case 1 and the default, so two sources can
            // share a title but still show different subtitles.
            switch (srcIntValue) {
                case 0:
                    subtitleResId = 2131895189;
                    break;
                case 1:
                    subtitleResId = 2131894954;
                    break;
                default:
                    subtitleResId = 2131895082;
                    break;
            }
            String subtitle = getString(subtitleResId);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(drawable, null, size, emptyList, title, subtitle, 0);
            String actionText = ContextHelper.getString(this, 2131895243);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactory4.create(this, 3), actionText);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            Integer mode = Ordinals.FIRST;
            return new SheetContent(primaryButton, null, header, position, null, null, mode, true, true);
        } else if (this instanceof EventGuestVisibilityBottomSheet) {
            SheetSize size = SheetSize.MEDIUM;
            Context guestVisContext = requireContext();
            int illustrationResId = R.drawable.whatsapp_design_system_illustrations_wds_picto_account_lock;
            Drawable drawable = guestVisContext.getDrawable(illustrationResId);
            String subtitle = getString(2131895092);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(drawable, null, size, emptyList, null, subtitle, 0);
            String publicText = ContextHelper.getString(this, 2131914617);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(new ClickListenerFactory2(this, 6), publicText);
            String onlyMeText = ContextHelper.getString(this, 2131913987);
            TextLayoutButtonState secondaryButton = ArrayHelpers.newButton(new ClickListenerFactory2(this, 7), onlyMeText);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            Integer mode = Ordinals.FIRST;
            return new SheetContent(primaryButton, secondaryButton, header, position, null, null, mode, true, true);
        } else if (this instanceof ConnectionRequestsShareBottomSheet) {
            ConnectionRequestsShareBottomSheet sheet = (ConnectionRequestsShareBottomSheet) this;
            SheetSize size = SheetSize.SMALL;
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(null, null, size, emptyList, null, null, 0);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            LayoutInflater inflater = AnalyticsFactory.getInflater(sheet);
            View shareView = ContextHelper.inflate(inflater, null, 2131625617, false);
            View closeButton = shareView.findViewById(R.id.connection_requests_share_close);
            // The close control gets its listener through UXLog with ClickListenerFactoryKt code
            // 45; the share button below uses 46.
            UXLog.setOnClickListener(closeButton, ClickListenerFactoryKt.create(sheet, 45), 1308764056);
            TextView titleView = ListFactory.findTextView(shareView, R.id.connection_requests_share_title);
            // The variant check is repeated for the title, the description and the share button,
            // so all three switch between their two strings together.
            boolean isBiz = VisibilityHelper.isSet(CalendarRepositoryFactory.getVariant(sheet));
            int titleResId = isBiz ? 2131892478 : 2131892477;
            titleView.setText(titleResId);
            // The title is marked as an accessibility heading.
            AccessibilityAsserts.setHeading(titleView, true);
            // The listener receives the starting text size and two mutable holders preset to -1.
            // As a pre-draw listener, it runs before each draw of the title while it stays
            // registered.
            float defaultTitleSize = titleView.getTextSize();
            PageIndex titleResourceRef = new PageIndex(0);
            titleResourceRef.element = -1;
            FloatRef longestTextWidth = new FloatRef(0);
            longestTextWidth.element = -1.0f;
            TitleSizeListener fitListener = new TitleSizeListener(titleView, longestTextWidth, titleResourceRef, defaultTitleSize);
            titleView.getViewTreeObserver().addOnPreDrawListener(fitListener);
            TextView descriptionView = ListFactory.findTextView(shareView, R.id.connection_requests_share_description);
            boolean isBizDesc = VisibilityHelper.isSet(CalendarRepositoryFactory.getVariant(sheet));
            int descResId = isBizDesc ? 2131892475 : 2131892474;
            descriptionView.setText(descResId);
            // requireView is used for the avatar, while the text views are looked up through
            // ListFactory and VisibilityHelper.
            WDSProfilePhoto avatar = (WDSProfilePhoto) IteratorUtils.requireView(shareView, R.id.connection_requests_share_avatar);
            ProfilePhotoSize avatarSize = ProfilePhotoSize.MEDIUM;
            avatar.setProfilePhotoSize(avatarSize);
            // A placeholder is set first so the avatar shows something before the background load
            // finishes.
            avatar.setPlaceholderImage(2131231609, false);
            AudienceViewModelAccessor.setContentDescription(avatar, sheet, 2131892476);
            Context appContext = sheet.requireContext().getApplicationContext();
            // The load size in pixels comes from the same ProfilePhotoSize that was applied to the
            // avatar, so the fetched image matches the displayed size.
            int sizePx = appContext.getResources().getDimensionPixelSize(avatarSize.dimension);
            // The photo load runs on the executor from sheet.profileProvider, using the
            // application context rather than the fragment context.
            VisibilityHelper.getWorkers(sheet.profileProvider).execute(new CoverImageCallback(appContext, avatar, sheet, sizePx, 3));
            TextView nameView = ListFactory.findTextView(shareView, R.id.connection_requests_share_name);
            String myContactName = ObjectFactory.unwrapLazy(sheet.contactRepository).getName();
            // A null or blank contact name falls back to the required "pending_push_name"
            // argument, which throws if absent.
            String displayName = StringUtils3.isNullOrBlank(myContactName) ? FragmentUtils.requireString(sheet.requireArguments(), "pending_push_name") : myContactName;
            nameView.setText(displayName);
            TextView phoneView = ListFactory.findTextView(shareView, R.id.connection_requests_share_phone);
            String phoneNumber = ListFactory.readString(sheet.phoneFormatter);
            // 8 is View.GONE and 0 is View.VISIBLE, so a null number hides the phone line and
            // frees its space.
            phoneView.setVisibility(phoneNumber == null ? 8 : 0);
            phoneView.setText(phoneNumber);
            TextView shareButton = VisibilityHelper.findTextView(shareView, R.id.connection_requests_share_button);
            boolean isBiz2 = VisibilityHelper.isSet(CalendarRepositoryFactory.getVariant(sheet));
            int shareBtnResId = isBiz2 ? 2131892473 : 2131892325;
            shareButton.setText(shareBtnResId);
            UXLog.setOnClickListener(shareButton, ClickListenerFactoryKt.create(sheet, 46), -77288719);
            SheetContentView contentView = new SheetContentView(shareView);
            Integer mode = Ordinals.FIRST;
            return new SheetContent(null, null, header, position, contentView, null, mode, true, true);
        } else {
            ConnectionRequestsNuxBottomSheet sheet = (ConnectionRequestsNuxBottomSheet) this;
            SheetSize size = SheetSize.MEDIUM;
            Context nuxContext = sheet.requireContext();
            Drawable drawable = DrawableLoader.load(nuxContext, R.drawable.wds_picto_wa_ig);
            String title = sheet.getString(2131892457);
            NoActionRows emptyList = NoActionRows.INSTANCE;
            SheetHeader header = new SheetHeader(drawable, null, size, emptyList, title, null, 0);
            SheetContentPosition position = SheetContentPosition.CONTENT_END;
            LayoutInflater layoutInflater = AnalyticsFactory.getInflater(sheet);
            View view = layoutInflater.inflate(2131625614, null, false);
            WaTextView descTextView = (WaTextView) view.findViewById(R.id.connection_requests_nux_description);
            String helpTitle = sheet.getString(2131892447);
            // Wraps helpTitle in an anchor whose href is "connection-requests-learn-more", then
            // inserts it into a format string; the same string is passed as the tag to format
            // below.
            String description = Clock2.formatString(sheet,
                    StringConcat.finish("</a>", StringConcat.start("<a href=\"connection-requests-learn-more\">", helpTitle)),
                    1, 2131892455);
            // The description is made focusable before link handling is set up on it.
            descTextView.setFocusable(true);
            AccessibilityAsserts.setupLinkText(FragmentUtils.resolve(sheet.sessionProvider),
                    VisibilityHelper.unwrap(sheet.appLogger), descTextView);
            // Link clicks in the description go to EligibilityRefresh(sheet, 35); the third
            // bullet's link uses 36.
            descTextView.setText(ArrayBuilder.linkFormatter(sheet.linkFormatterConfig)
                    .format(sheet.requireContext(), new EligibilityRefresh(sheet, 35), description, "connection-requests-learn-more"));
            String bullet1Raw = sheet.getString(2131892452);
            // The first two bullets are HTML-parsed resource strings without link handlers;
            // checkExpression runs on each parse result before it is used.
            Spanned bullet1Html = Html.fromHtml(bullet1Raw);
            Preconditions.checkExpression(bullet1Html);
            ConnectionRequestsNuxBottomSheet.setBulletRow(view, bullet1Html, R.id.connection_requests_nux_bullet_details, R.drawable.wa_ic_check);
            String bullet2Raw = sheet.getString(2131892451);
            Spanned bullet2Html = Html.fromHtml(bullet2Raw);
            Preconditions.checkExpression(bullet2Html);
            ConnectionRequestsNuxBottomSheet.setBulletRow(view, bullet2Html, R.id.connection_requests_nux_bullet_contacts, R.drawable.wa_ic_person);
            LinkTextFormatter bullet3Formatter = ArrayBuilder.linkFormatter(sheet.linkFormatterConfig);
            Context bullet3Context = sheet.requireContext();
            String linkText = sheet.getString(2131892456);
            // Same anchor-and-format pattern as the description, with the href and tag
            // "connection-requests-notification-settings".
            String linkDesc = Clock2.formatString(sheet,
                    ArrayListFactory2.concat("<a href=\"connection-requests-notification-settings\">", linkText, "</a>"),
                    1, 2131892453);
            EligibilityRefresh bullet3Listener = new EligibilityRefresh(sheet, 36);
            SpannableStringBuilder bullet3Spanned = bullet3Formatter.format(bullet3Context, bullet3Listener, linkDesc, "connection-requests-notification-settings");
            ConnectionRequestsNuxBottomSheet.setBulletRow(view, bullet3Spanned, R.id.connection_requests_nux_bullet_notifications, R.drawable.wa_ic_settings);
            SheetContentView contentView = new SheetContentView(view);
            String actionText = ContextHelper.getString(sheet, 2131892454);
            TextLayoutButtonState primaryButton = ArrayHelpers.newButton(ClickListenerFactoryKt.create(sheet, 44), actionText);
            Integer mode = Ordinals.FIRST;
            return new SheetContent(primaryButton, null, header, position, contentView, null, mode, true, true);
        }
    }

    /**
     * Builds a fresh WDSTextLayout from the inflater's context, fills it from buildTextLayoutState
     * and returns it as the fragment's root view. The layout is not attached to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameter(inflater, 0);
        Context context = inflater.getContext();
        // The context must be non-null, because WDSTextLayout and every branch of
        // buildTextLayoutState depend on it.
        Preconditions.checkNotNull(context);
        WDSTextLayout layout = new WDSTextLayout(context, null);
        // State is built before the field is assigned, so an exception in any branch leaves
        // textLayout unchanged.
        SheetContent state = buildTextLayoutState();
        layout.setTextLayoutViewState(state);
        WDSTextLayoutBottomSheet.this.textLayout = layout;
        return layout;
    }

    @Override
    public void onDestroyView() {
        WDSTextLayoutBottomSheet.this.textLayout = null;
        super.onDestroyView();
    }
}
