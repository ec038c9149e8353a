/*
 * Bottom sheet that asks the user to confirm removing the username. The constructor wires two view
 * models, each with its own owner lazy: UsernameSetViewModel supplies status and result flows, and
 * CustomUrlViewModel supplies the link bullet. It also builds a shared bullet text style.
 * onViewCreated launches the setupObservers coroutine, then builds an icon header, a bullet list
 * of two or three items, and remove and cancel footer buttons, and applies them to the
 * WDSTextLayout. Finally it restyles each bullet title and marks the primary button destructive.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.ActionClickListener;
import X.Analytics;
import X.ApplicationResolver;
import X.ArgReader;
import X.ArrayListFactory;
import X.BulletItem;
import X.BulletListAdapter;
import X.ButtonVariant;
import X.ChatMessageUtils;
import X.CollectionsUtils;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CoroutineStarter;
import X.CursorNavigationHelper;
import X.CustomUrlExtrasFactory;
import X.CustomUrlFactoryProvider;
import X.CustomUrlOwnerLambda;
import X.CustomUrlOwnerProvider;
import X.CustomUrlStoreFactory;
import X.CustomUrlViewModel;
import X.DefaultCoroutineContext;
import X.DefaultDispatcherHolder;
import X.DrawableUtil;
import X.FlowTransforms;
import X.FragmentHelper;
import X.HostActivity;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LinkClickListener;
import X.LinkSpanFactory;
import X.NullChecks;
import X.RemoveSheetExtrasFactory;
import X.RemoveSheetFactoryProvider;
import X.RemoveSheetOwnerLambda;
import X.RemoveSheetOwnerProvider;
import X.RemoveSheetStoreFactory;
import X.SheetBuilder;
import X.SheetButton;
import X.SheetConfigurator;
import X.SheetHeader;
import X.SlotPosition;
import X.TextLayoutViewState;
import X.TextSize;
import X.UsernameSetViewModel;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import java.util.Iterator;
import java.util.List;

public final class SmbUsernameRemoveBottomSheetFragment extends Hilt_SmbUsernameRemoveBottomSheetFragment {
    /**
     * Source of the status and result flows that the setupObservers coroutine collects.
     */
    public final Lazy removeViewModel;
    /**
     * Provides the application used for the link text, the link-span provider and the target of
     * the link bullet's click listener.
     */
    public final Lazy customUrlViewModel;
    /**
     * Built once in the constructor; its value is applied to every bullet title after the layout
     * is filled.
     */
    public final Lazy2 bulletStyle;
    public final int layoutResId;

    public SmbUsernameRemoveBottomSheetFragment() {
        super();
        final RemoveSheetOwnerProvider removeOwnerProvider = new RemoveSheetOwnerProvider(this);
        final Integer mode = LazyMode.SYNCHRONIZED;
        // Owner lazy for removeViewModel, shared by its store, extras and factory.
        final Lazy create2 = LazyFactory2.create(mode,
                new RemoveSheetOwnerLambda(removeOwnerProvider));
        final KClass removeViewModelClass = ArrayListFactory.createKClass(UsernameSetViewModel.class);
        final RemoveSheetStoreFactory removeStoreFactory = new RemoveSheetStoreFactory(create2);
        final RemoveSheetExtrasFactory removeExtrasFactory = new RemoveSheetExtrasFactory(create2);
        this.removeViewModel = ViewModelDelegates.createViewModel(
                removeStoreFactory,
                new RemoveSheetFactoryProvider(this, create2),
                removeExtrasFactory,
                removeViewModelClass
        );
        final CustomUrlOwnerProvider customUrlOwnerProvider = new CustomUrlOwnerProvider(this);
        // A separate owner lazy built the same way, so the two view models each have their own
        // owner lookup.
        final Lazy create3 = LazyFactory2.create(mode,
                new CustomUrlOwnerLambda(customUrlOwnerProvider));
        final KClass customUrlViewModelClass = ArrayListFactory.createKClass(CustomUrlViewModel.class);
        final CustomUrlStoreFactory customUrlStoreFactory = new CustomUrlStoreFactory(create3);
        final CustomUrlExtrasFactory customUrlExtrasFactory = new CustomUrlExtrasFactory(create3);
        this.customUrlViewModel = ViewModelDelegates.createViewModel(
                customUrlStoreFactory,
                new CustomUrlFactoryProvider(this, create3),
                customUrlExtrasFactory,
                customUrlViewModelClass
        );
        this.bulletStyle = CoroutineHelper.createBulletStyle();
        this.layoutResId = 2131626309;
    }

    @Override
    public final void onViewCreated(final Bundle bundle, final View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        final CoroutineScope3 scope = FlowTransforms.lifecycleScope(this);
        final SmbUsernameRemoveBottomSheetFragment$setupObservers$1 observers =
                new SmbUsernameRemoveBottomSheetFragment$setupObservers$1(this, null);
        final LazyMode default1 = LazyMode.DEFAULT;
        // Launched before the views below are filled in; inside, collection is gated on STARTED
        // through repeatOnLifecycle.
        CoroutineStarter.launch(default1, DefaultCoroutineContext.INSTANCE, observers, scope);
        final TextSize textSize = TextSize.MEDIUM;
        // The header icon is resolved through A1O(), and the header has no secondary text, unlike
        // the change sheet.
        final Drawable drawable = DrawableUtil.get(this.A1O(), R.drawable.wds_alarm_badge_pictograms);
        final String string = this.getString(2131902429);
        final SheetHeader header = new SheetHeader(
                drawable,
                textSize,
                string,
                null,
                0
        );
        final String string2 = ViewInflater.getString(this, 2131902424);
        final BulletItem list = new BulletItem(null, string2, null, 2131232052, false);
        final CustomUrlViewModel value = (CustomUrlViewModel) this.customUrlViewModel.getValue();
        final HostActivity requireActivity = this.A1X();
        // Text comes from the view model's application, while the theme and the click listener use
        // the host activity returned by A1X().
        final Application resolve = ApplicationResolver.resolve(value);
        final int resolveTheme = CursorNavigationHelper.resolveTheme(requireActivity);
        final String linkText = Analytics.formatString(
                resolve,
                "meta-verified-custom-url",
                ArrayListFactory.createEmptyArray(),
                0,
                2131902425
        );
        // The link-span provider is resolved here, when the sheet is built. The listener captures
        // the activity and the view model.
        final SpannableStringBuilder spannableStringBuilder = ((LinkSpanFactory) Lazy2.get(value.linkSpanProvider)).createLinkSpan(
                resolve,
                new LinkClickListener(requireActivity, value, 0),
                linkText,
                "meta-verified-custom-url",
                resolveTheme
        );
        final BulletItem list2 = new BulletItem(
                null,
                spannableStringBuilder,
                null,
                2131232210,
                false
        );
        final Bundle arguments = getArguments();
        Object o = null;
        if (arguments != null) {
            o = arguments.getString("arg_custom_url");
        }
        BulletItem[] array;
        // The URL bullet is added only for a non-null, non-empty argument. For "abc" the list is
        // [first, URL bullet, link bullet]; for "" or no arguments it is [first, link bullet].
        if (o != null && ((String) o).length() != 0) {
            array = new BulletItem[3];
            array[0] = list;
            array[1] = new BulletItem(
                    null,
                    ChatMessageUtils.formatWithArgs(this, (String) o, new Object[1], 0, 2131902426),
                    null,
                    R.drawable.vec_ic_public,
                    false
            );
            array[2] = list2;
        }
        else {
            array = new BulletItem[2];
            array[0] = list;
            array[1] = list2;
        }
        // Both branches put the link bullet last, and listOf keeps array order.
        final List items = CollectionsUtils.listOf(array);
        final BulletListAdapter bullets = new BulletListAdapter(items);

        // Remove takes the first button slot. Cancel takes the second and shares its label
        // resource with the change sheet.
        final SheetButton removeButton = new SheetButton(
                new ActionClickListener(this, 47),
                ViewInflater.getString(this, 2131902427)
        );
        final SheetButton cancelButton = new SheetButton(
                new ActionClickListener(this, 46),
                ViewInflater.getString(this, 2131902428)
        );
        // Unlike the change sheet, the fifth argument carries the bullet adapter.
        final TextLayoutViewState set = new TextLayoutViewState(
                removeButton,
                cancelButton,
                header,
                SlotPosition.FOOTER,
                bullets,
                null,
                default1,
                true
        );


        final WDSTextLayout wdsTextLayout = (WDSTextLayout) CoroutineLauncher.findView(view, R.id.username_remove_bottom_sheet);
        // Applied before the loop, because the loop styles rows found under content_container,
        // which this state fills.
        wdsTextLayout.setTextLayoutViewState(set);
        final Iterator iterator = ChatMessageUtils.childrenIterator(CoroutineLauncher.findView(wdsTextLayout, R.id.content_container), 1);
        while (iterator.hasNext()) {
            // Every row gets the same bulletStyle value built in the constructor.
            DefaultDispatcherHolder.applyStyle(Analytics.findView(ArgReader.next(iterator), R.id.bullet_title), this.bulletStyle.value);
        }

        // Set button to use destructive button style
        FragmentHelper.findButton(wdsTextLayout, R.id.primary_button).setAction(ButtonVariant.DESTRUCTIVE);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureSheet(final SheetBuilder sheetBuilder) {
        // Same sheet configuration as the change sheet.
        SheetConfigurator.configure(sheetBuilder);
    }
}
