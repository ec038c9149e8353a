package com.lanvedor.snapl;

import X.Basics;
import X.BinaryFunction;
import X.ChannelMessage;
import X.CoroutineHelpers;
import X.CountryResolver;
import X.ExtraParams;
import X.HeroPlayerListener;
import X.Message;
import X.MessageKey;
import X.MessageViewRecorder;
import X.MiscHelpers;
import X.NullChecks;
import X.PlaybackSource;
import X.PlayerEventListener;
import X.ResultChecks;
import X.Resumable;
import X.SessionIdProvider;
import X.SessionSurface;
import X.SharedHelpers;
import X.SnaplHeroPlayerHelper;
import X.SuspendingBlock;
import X.UnitValue;

import com.lanvedor.jid.Jid;

import java.util.Locale;
import java.util.Map;

public final class SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1 extends SuspendingBlock implements BinaryFunction {
    public final HeroPlayerListener $snaplNewsletterHeroPlayerListener;
    public final ChannelMessage $message;
    /**
     * Resume state. The body has no suspension point, so only 0 is valid and any other value
     * throws.
     */
    public int label;
    public final SnaplHeroPlayerHelper this$0;

    public final boolean $isMuted;

    public SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1(ChannelMessage message, SnaplHeroPlayerHelper helper, HeroPlayerListener listener, Resumable continuation, boolean isMuted) {
        super(2, continuation);
        this.this$0 = helper;
        this.$message = message;
        this.$snaplNewsletterHeroPlayerListener = listener;
        this.$isMuted = isMuted;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // The obj argument is ignored; only the new continuation differs from this block.
        return new SnaplNewsletterHeroPlayerHelper$maybeAddSnaplHeroPlayerListener$1(this.$message, this.this$0, this.$snaplNewsletterHeroPlayerListener, continuation, this.$isMuted);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new block through create(), so every run starts at label 0 and
        // receives Unit as its input.
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // A failure result handed in is rethrown before anything is recorded.
            ResultChecks.throwIfFailure(obj);
            // The view is recorded before the playback source is built, so a later exception, such
            // as from parseLong, still leaves it recorded.
            this.this$0.messageViewRecorder.get().record(this.$message);
            String sessionId = this.this$0.sessionIdProvider.get().getSessionId(SessionSurface.NEWSLETTER);
            StringBuilder builder = Basics.newStringBuilder();
            Message message = this.$message;
            Jid jid = ((MessageKey) message.key).remoteJid;
            // content id: "<jid user>_<message id>"
            String contentId = SharedHelpers.appendAndBuild(builder.append(jid != null ? jid.user : null).append('_'), message.messageId);
            PlayerEventListener listener = this.$snaplNewsletterHeroPlayerListener;
            // parseLong throws NumberFormatException when integrationId is null or not numeric, so
            // the listener then gets no source and no extras.
            listener.playbackSource = new PlaybackSource(sessionId, "whatsapp_channels", "organic", contentId, Long.parseLong(this.this$0.integrationId));
            PlayerEventListener extrasListener = this.$snaplNewsletterHeroPlayerListener;
            String countryCode = this.this$0.countryResolver.get().getCountryCode();
            String upperCountryCode = null;
            if (countryCode != null) {
                // Locale.ROOT makes the upper-casing independent of the device locale; for example
                // "br" becomes "BR".
                upperCountryCode = countryCode.toUpperCase(Locale.ROOT);
                NullChecks.checkNotNull(upperCountryCode);
            }
            boolean isMuted = this.$isMuted;
            ExtraParams extras = new ExtraParams();
            // When no country code is resolved, the "country" key is left out entirely instead of
            // being stored as null.
            if (upperCountryCode != null) {
                extras.values.put("country", upperCountryCode);
            }
            Map map = extras.values;
            map.put("is_copyright_muted", Basics.falseValue());
            // player_sound_on is the inverse of isMuted, so it is true when sound is audible.
            map.put("player_sound_on", MiscHelpers.box(!isMuted));
            extrasListener.setExtras(extras);
            return UnitValue.INSTANCE;
        }
        // Reached only if the block is resumed with a label other than 0.
        throw Basics.illegalState();
    }
}
