/*
 * Runs one refresh of the live location status as a two-argument suspend lambda. On its first step
 * it counts the live location shares that have not yet expired and turns that count into a plural
 * string, or into a fixed not-sharing string when the count is zero. It then switches to the main
 * dispatcher and hands that text to the listener. The label field carries the step between the
 * first run and a resume after that switch suspends, and create builds a fresh copy so each launch
 * starts at step 0 with the same captured values.
 */
package com.lanvedor.settings.ui.common;

import app.Asserts;
import app.Clocks;
import app.ContactInfoLookup;
import app.ContactJid;
import app.ContextSwitcher;
import app.CoreHelpers;
import app.CoroutineContinuation;
import app.CoroutineErrors;
import app.CoroutineMarker;
import app.DispatcherContext;
import app.FactoryHelpers;
import app.ListenerUpdateBlock;
import app.LiveLocationShare;
import app.LocationSharingManager;
import app.RecipientJid;
import app.ResultChecks;
import app.RuntimeChecks;
import app.StatusListener;
import app.SuspendLambdaBase;
import app.TwoArgFunction;
import app.UnitValue;
import app.ValueAccessors;
import app.WhatsAppLocale;

import android.content.res.Resources;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class LiveLocationSettingsStatusUpdater$launchUpdate$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int I$0;
    public final DispatcherContext $mainDispatcher;
    public Object L$0;
    /**
     * Step counter: 0 before the first run and 1 once the main-dispatcher hand-off has started;
     * any other value is rejected on resume.
     */
    public int label;
    public final int $sharingPlurals;
    public final LocationSharingManager $locationSharingManager;
    public final WhatsAppLocale $whatsAppLocale;
    public final int $notSharingText;
    public final StatusListener $listener;
    public final Resources $resources;

    public LiveLocationSettingsStatusUpdater$launchUpdate$1(Resources resources, WhatsAppLocale whatsAppLocale, LocationSharingManager locationSharingManager, StatusListener listener, CoroutineContinuation continuation, DispatcherContext mainDispatcher, int sharingPlurals, int notSharingText) {
        super(2, continuation);
        this.$locationSharingManager = locationSharingManager;
        this.$whatsAppLocale = whatsAppLocale;
        this.$sharingPlurals = sharingPlurals;
        this.$resources = resources;
        this.$notSharingText = notSharingText;
        this.$mainDispatcher = mainDispatcher;
        this.$listener = listener;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        LiveLocationSettingsStatusUpdater$launchUpdate$1 launchUpdate = new LiveLocationSettingsStatusUpdater$launchUpdate$1(this.$resources, this.$whatsAppLocale, this.$locationSharingManager, this.$listener, continuation, this.$mainDispatcher, this.$sharingPlurals, this.$notSharingText);
        return launchUpdate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation through create, then runs it from
        // step 0 with Unit as the input result.
        return CoreHelpers.createContinuation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after the main-dispatcher block finished, so a failed result is the only
            // thing left to handle before returning Unit.
            if (i == 1) {
                ResultChecks.throwIfFailure(obj);
            } else {
                throw CoroutineErrors.illegalResumeState();
            }
        } else {
            ResultChecks.throwIfFailure(obj);
            LocationSharingManager manager = this.$locationSharingManager;
            AbstractCollection collection;
            // The map is read and iterated while holding manager.lock, so the walk does not
            // overlap other code that synchronizes on the same lock; the contact lookups also run
            // under it.
            synchronized (manager.lock) {
                Map shares = LocationSharingManager.getActiveSharesMap(manager);
                collection = CoreHelpers.newArrayList(shares.size());
                long now = Clocks.currentTimeMillis(manager.clock);
                Iterator iterator = ValueAccessors.valuesIterator(shares);
                while (iterator.hasNext()) {
                    LiveLocationShare share = (LiveLocationShare) iterator.next();
                    // Only shares whose expiry is still ahead of the single now timestamp count;
                    // for example, three stored shares with one expired give a size of 2.
                    if (LocationSharingManager.isSharingActive(share.expiresAt, now)) {
                        ContactInfoLookup contactInfoFactory = manager.contactInfoFactory.get();
                        ContactJid jid = share.recipient.jid;
                        Asserts.assertNotNull(jid);
                        collection.add(contactInfoFactory.getContactInfo(jid));
                    }
                }
            }
            int size = collection.size();
            // With size 2, the plural resource is formatted with the boxed 2 as its argument, and
            // 2 also picks the plural form; with size 0, the plain not-sharing string is used
            // instead.
            String string = size > 0 ? this.$whatsAppLocale.getPluralString(new Object[]{FactoryHelpers.boxInt(size)}, this.$sharingPlurals, size) : this.$resources.getString(this.$notSharingText);
            RuntimeChecks.checkNotNull(string);
            this.L$0 = null;
            this.I$0 = size;
            // Saving the count and moving to step 1 before the call means that, if runInContext
            // suspends, the later resume takes the step-1 branch instead of redoing the scan.
            this.label = 1;
            // Returning the suspended marker tells the caller that this coroutine paused;
            // otherwise the block finished at once and Unit is returned below.
            if (ContextSwitcher.runInContext(this, this.$mainDispatcher, new ListenerUpdateBlock(this.$listener, string, null, 11)) == obj2) {
                return obj2;
            }
        }
        return UnitValue.INSTANCE;
    }
}
