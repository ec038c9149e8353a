/*
 * Bottom sheet that shows a preview of the bot selected in the shared AiHomeViewModel: photo,
 * name, author line, description, chat, close and forward buttons, and an optional horizontal
 * prompt list. The view model comes from a holder built in the constructor from owner, store and
 * factory producers, and A22 reads the selection through AF0.A0K. With no selection, A22 calls A2B
 * and binds nothing. Otherwise it binds the views, configures the sheet behavior, may prefetch the
 * bot, and logs a PreviewShownEvent. A1q clears the selection unless the activity is changing
 * configuration.
 */
package com.lanvedor.aiworld.aihome.preview;

import X.AEz;
import X.AF0;
import X.AQy;
import X.AiHomeViewModel;
import X.BotAuthorBinder;
import X.BotPhoto;
import X.BotPhotoLoaderFactory;
import X.BotPhotoSurface;
import X.BotPrefetcher;
import X.BotPreview;
import X.BotTosManager;
import X.C2b;
import X.C2f;
import X.C7j;
import X.Ckw;
import X.Ckx;
import X.Cky;
import X.Cz2;
import X.DrR;
import X.PreviewShownEvent;
import X.PromptClickListener;
import X.PromptsAdapter;
import X.RoundedOutlineProvider;
import X.WDSBottomSheetConfig;
import X.LazyInjectedValue;
import X.NullParamIntrinsics;
import X.InjectionLookupHelpers;
import X.ParamCheckIntrinsics;
import X._00s;
import X._05C;
import X._084;
import X._098;
import X._09g;
import X.MutableValueState;
import X._0bC;
import X._0pM;
import X._148;
import X._176;
import X._177;
import X._178;
import X._179;
import X._17B;
import X._17D;
import X._17E;
import X._2Kd;
import X.ImageViewLookup;
import X._6yK;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.aiworld.photo.BotPhotoLoader;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AiHomePreviewBottomSheet extends Hilt_AiHomePreviewBottomSheet {
    public final ParamCheckIntrinsics viewModel;
    public final int layoutResId;
    public final _05C botPhotoLoaderProvider = _084.A00(33284);
    public final _0pM aiWorldFeatures = (_0pM) InjectionLookupHelpers.A05(16765);
    public final BotAuthorBinder previewBinder = (BotAuthorBinder) InjectionLookupHelpers.A05(17744);
    /**
     * Assigned near the end of A22, so it stays null when A22 returns early because nothing is
     * selected.
     */
    public NestedScrollView scrollView;
    public _00s lazyLogger = _177.A0n();
    public _148 analyticsLogger = _17E.A0U();
    public _00s lazyPreferences = _177.A0k();
    public final LazyInjectedValue sessionStore = _179.A0d();

    public AiHomePreviewBottomSheet() {
        _098 viewModelClass = _176.A1J(AiHomeViewModel.class);
        Ckx ownerProducer = new Ckx(this);
        Cz2 factoryProducer = new Cz2(this);
        // The holder is created once per fragment, and each later AF0.A0K call on it yields the
        // same AiHomeViewModel that selectedBot, session and logging are read from.
        this.viewModel = _17B.A0F(ownerProducer, new Cky(this), factoryProducer, viewModelClass);
        this.layoutResId = 2131624343;
    }

    @Override
    public void A1q() {
        this.A0W = true;
        Activity activity = A1B();
        // Keep the selection while the activity is only being recreated
        if (activity != null && !activity.isChangingConfigurations()) {
            AF0.A0K(this.viewModel).selectedBot.A0D(null);
        }
    }

    @Override
    public void A22(Bundle bundle, View view) {
        NullParamIntrinsics.A0A(view, 0);
        super.A22(bundle, view);
        ParamCheckIntrinsics viewModelLazy = this.viewModel;
        BotPreview preview = (BotPreview) AF0.A0K(viewModelLazy).selectedBot.A04();
        // Without a selected preview, no view is bound, scrollView stays unset and no event is
        // logged.
        if (preview == null) {
            A2B();
            return;
        }
        ImageView imageView = ImageViewLookup.A0B(view, R.id.photo);
        BotPhotoLoader photoLoader = ((BotPhotoLoaderFactory) _176.A12(this.botPhotoLoaderProvider)).create(_17D.A0K(this), null, BotPhotoSurface.PREVIEW);
        BotPhoto photo = preview.photo;
        // The first element of attach's result is the state passed to load, so attach has to run
        // for this image view before the photo is loaded.
        photoLoader.load(photo, (MutableValueState) photoLoader.attach(imageView, C7j.A00, new Ckw(photo)).first);
        _178.A0G(view, R.id.name).setText(preview.name);
        String authorText = preview.customAuthor;
        TextEmojiLabel textEmojiLabel = _17E.A0F(view, R.id.author);
        boolean useCustomAuthor = preview.useCustomAuthor;
        // The custom author text is used only when it is enabled, not null and passes the GeneratedSuspendBlock.A0d
        // check; otherwise the binder builds the author line.
        if (!useCustomAuthor || authorText == null || _09g.A0d(authorText)) {
            // The binder receives all creator, count and flag fields of the preview.
            // useCustomAuthor is passed as well, so the binder still sees a true flag when the
            // custom text was null or failed the check.
            this.previewBinder.bind(A14(), textEmojiLabel, AEz.A1A(), AF0.A0K(viewModelLazy).getEntryPoint(), preview.creator, preview.creatorType, preview.creatorName, preview.creatorHandle, preview.category, preview.ownerName, preview.subtitle, preview.messageCount, true, true, preview.isVerified, false, preview.isOfficial, preview.isOwnedByUser, useCustomAuthor);
        } else {
            textEmojiLabel.setText(authorText);
        }
        _178.A0G(view, R.id.description).setText(preview.description);
        TextView textView = _178.A0G(view, R.id.chat_button);
        textView.setText(2131886859);
        // The chat and forward handlers receive the preview together with the sheet, while the
        // close handler receives only the sheet.
        C2b.A00(textView, preview, this, 9);
        C2f.A00(_177.A09(view, R.id.close_button), this, 13);
        C2b.A00(_177.A09(view, R.id.forward_button), preview, this, 10);
        List list = preview.prompts;
        // The prompt list is set up only when there is at least one prompt; otherwise its
        // RecyclerView gets neither a layout manager nor an adapter.
        if (list != null && !list.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) _177.A09(view, R.id.prompts_list);
            Context context = A1m();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so
            // prompts scroll sideways from the start edge.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            PromptClickListener promptListener = new PromptClickListener(preview, this);
            _6yK adapter = new PromptsAdapter(promptListener);
            adapter.A0e(list);
            recyclerView.setAdapter(adapter);
        }
        this.scrollView = (NestedScrollView) _0bC.A04(view, R.id.scroll_view);
        Dialog dialog = getDialog();
        // Behavior settings apply only when the dialog is an AQy that returns a non-null behavior;
        // any other dialog keeps its defaults.
        if (dialog instanceof AQy) {
            BottomSheetBehavior behavior = ((AQy) dialog).A07();
            if (behavior != null) {
                behavior.A0Y(3);
                behavior.A0h = true;
                behavior.A0X(view.getHeight());
                behavior.A0b(new DrR(behavior, this, 0));
            }
        }
        int dimensionPixelSize = _17D.A0C(this).getDimensionPixelSize(2131170534);
        // The outline radius comes from a dimension resource in pixels, and clipping to the
        // outline makes child content follow the rounded corners.
        view.setOutlineProvider(new RoundedOutlineProvider(dimensionPixelSize));
        view.setClipToOutline(true);
        AiHomeViewModel homeViewModel = AF0.A0K(viewModelLazy);
        // The selection is read again from the view model, and the prefetch uses this value's jid.
        BotPreview selected = (BotPreview) homeViewModel.selectedBot.A04();
        if (selected != null) {
            UserJid userJid = selected.jid;
            // Prefetching needs both acceptance of at least one of the two terms types and a
            // passing _176.A1W check on the abProps value with 17738; if either fails, nothing is
            // prefetched.
            if ((((BotTosManager) homeViewModel.tosManagerProvider.get()).hasAccepted(BotInteractionType.AI_WORLD_TOS) || ((BotTosManager) homeViewModel.tosManagerProvider.get()).hasAccepted(BotInteractionType.AI_STUDIO_TOS)) && _176.A1W(_178.A0n(homeViewModel.abPropsProvider), 17738)) {
                ((BotPrefetcher) _176.A12(homeViewModel.botPrefetcherProvider)).prefetch(userJid);
            }
        }
        _2Kd session = homeViewModel.session;
        // This event is logged each time A22 gets past the selection check, carrying the session's
        // A02 and A01 values.
        homeViewModel.logEvent(new PreviewShownEvent(session.A02, session.A01));
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void configureDialog(WDSBottomSheetConfig config) {
        NullParamIntrinsics.A0A(config, 0);
        // Only dragging is changed on the passed config; the other sheet behavior is set in A22
        // through the dialog's BottomSheetBehavior.
        config.setDraggable(false);
    }
}
