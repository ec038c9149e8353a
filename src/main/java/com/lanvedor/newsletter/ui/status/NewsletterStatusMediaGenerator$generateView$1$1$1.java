/*
 * Binds a newsletter status view inside a suspend block. It loads the contact's bitmap at a size
 * read from a dimension resource and masks it, and when the flag is set it builds the view
 * background from the masked image. When loading returns null, it shows a coloured placeholder
 * instead. It then fills the count text with a plural string and hands off to
 * NewsletterStatusView.finishBind, which may suspend. create copies the captured view, generator,
 * contact, message and flag into a fresh instance, and invoke runs that instance's invokeSuspend
 * with Unit.
 */
package com.lanvedor.newsletter.ui.status;

import X.PluralsHelper;
import X.Intrinsics;
import X.Function2;
import X.ContactInfo;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CommentMessage;
import X.MessageKey;
import X.CoroutineHelper;
import X.ResourceUtils;
import X.SettingsState;
import X.ArgReader;
import X.ImageLoadCallback;
import X.StatusViewBase;
import X.StatusMediaGenerator;
import X.MediaLoaderProvider;
import X.MediaLoader;
import X.ActiveSettingsState;
import X.BitmapLoader;
import X.WrappedMessage;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewsletterStatusMediaGenerator$generateView$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * State of the suspend block: 0 runs the full bind, 1 means finishBind suspended and has now
     * resumed, and any other value reaches the default branch and throws.
     */
    public int label;
    public final boolean $addBackground;
    public final NewsletterStatusView $this_apply;
    public final StatusMediaGenerator this$0;
    public final ContactInfo $it;
    public final WrappedMessage $wrappedFMessage;

    public NewsletterStatusMediaGenerator$generateView$1$1$1(ContactInfo contactInfo, StatusMediaGenerator statusMediaGenerator, NewsletterStatusView newsletterStatusView, WrappedMessage wrappedMessage, Continuation continuation, boolean addBackground) {
        super(2, continuation);
        this.$this_apply = newsletterStatusView;
        this.this$0 = statusMediaGenerator;
        this.$it = contactInfo;
        this.$wrappedFMessage = wrappedMessage;
        this.$addBackground = addBackground;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NewsletterStatusView newsletterStatusView = this.$this_apply;
                // Assumes the generator is a MediaLoaderProvider; any other type fails here with a
                // ClassCastException before anything is bound.
                MediaLoader mediaLoader = ((MediaLoaderProvider) this.this$0).mediaLoader;
                ContactInfo contactInfo = this.$it;
                // The wrapped message must be a CommentMessage, because its key supplies the chat
                // jid for the settings lookup and it is passed to the image callback and to
                // finishBind.
                CommentMessage commentMessage = (CommentMessage) this.$wrappedFMessage;
                boolean z = this.$addBackground;
                // The label is set before the first call that can suspend, so a resume enters case
                // 1 and does not rerun the whole bind.
                this.label = 1;
                int dimensionPixelSize = newsletterStatusView.getResources().getDimensionPixelSize(2131167904);
                // The float and int forms of this one size go to both the loader and the
                // placeholder, so a fallback image comes out the same size as a loaded one.
                float pixelSize = ArgReader.toFloat(dimensionPixelSize);
                Bitmap bitmap = mediaLoader.loadBitmap(ResourceUtils.contextOf(newsletterStatusView), contactInfo, "NewsletterStatusView.bind", pixelSize, dimensionPixelSize);
                // The masked result is computed from the raw load result even when that is null,
                // and only it feeds the optional background.
                Bitmap applyMask = newsletterStatusView.applyMask(bitmap, new ImageLoadCallback(commentMessage), mediaLoader);
                if (z) {
                    newsletterStatusView.setBackground(newsletterStatusView.createBackground(applyMask));
                }
                ImageView imageView = newsletterStatusView.imageView;
                // A null load result is replaced with a placeholder whose colour index is picked
                // from the contact, so the image view is never left empty.
                if (bitmap == null) {
                    BitmapLoader bitmapLoader = ((StatusViewBase) newsletterStatusView).bitmapLoader;
                    int i = bitmapLoader.colorIndexFor(contactInfo);
                    bitmap = bitmapLoader.createPlaceholder(ResourceUtils.contextOf(newsletterStatusView), null, pixelSize, i, dimensionPixelSize);
                }
                imageView.setImageBitmap(bitmap);
                newsletterStatusView.viewTracker.track(contactInfo);
                SettingsState settingsState = ((StatusViewBase) newsletterStatusView).settingsStore.find(commentMessage.key.chatJid);
                ActiveSettingsState active;
                if (settingsState instanceof ActiveSettingsState) {
                    active = (ActiveSettingsState) settingsState;
                } else {
                    active = null;
                }

                // An absent or non-active settings state counts as 0, so for example an inactive
                // newsletter shows the zero-quantity wording with "0".
                int count = active != null ? active.memberCount : 0;
                PluralsHelper pluralsProvider = ((StatusViewBase) newsletterStatusView).pluralsHelper.get();
                // The quantity id selects the plural string and the count supplies the number,
                // keeping wording in agreement with the number.
                int id = PluralsHelper.quantityFor(pluralsProvider, count);
                String localeText = pluralsProvider.format(count);
                Intrinsics.checkNotNullParameter(localeText, 0);

                TextView textView = newsletterStatusView.countText;
                ArgReader.setQuantityText(newsletterStatusView.getResources(), textView, new Object[] { localeText }, 2131755468, id);

                // If finishBind suspends, the marker is passed up and this method is called again
                // later with label 1.
                if (NewsletterStatusView.finishBind(applyMask, newsletterStatusView, commentMessage, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after finishBind: only a failure result needs surfacing, since the whole
                // bind already ran before the suspension.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.resumeError();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation cls) {
        NewsletterStatusView newsletterStatusView = this.$this_apply;
        StatusMediaGenerator statusMediaGenerator = this.this$0;
        ContactInfo contactInfo = this.$it;
        WrappedMessage wrappedMessage = this.$wrappedFMessage;
        boolean z = this.$addBackground;
        NewsletterStatusMediaGenerator$generateView$1$1$1 newsletterStatusMediaGenerator$generateView$1$1$1 = new NewsletterStatusMediaGenerator$generateView$1$1$1(contactInfo, statusMediaGenerator, newsletterStatusView, wrappedMessage, cls, z);
        return newsletterStatusMediaGenerator$generateView$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object cls) {
        // Builds a fresh instance through create and starts it, so each call begins at label 0.
        return CoroutineHelper.create(cls, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
