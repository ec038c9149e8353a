/*
 * Builds a RecentSearchNewsletterItem for one stored newsletter search record. It returns null
 * when the record's id does not parse or no contact is found for it. The body never suspends, so
 * it finishes in a single invokeSuspend call, and any label other than 0 throws. Subscription
 * data, when present, supplies the time and the owner details; otherwise the record's own
 * timestamp is used.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.ComponentFactoryB;
import X.Contact;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.LazyValue;
import X.NewsletterJid;
import X.RecentSearchNewsletterItem;
import X.RecentSearchNewsletterRecord;
import X.ResultHelper;
import X.Subscription;
import X.SubscriptionBase;
import X.SubscriptionStore;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Record to convert; create copies it into each new instance, along with the manager.
     */
    public final RecentSearchNewsletterRecord $record;
    public final RecentSearchItemsManager this$0;

    @Override
    public Object invoke(Object object, Object obj) {
        return ((RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2) ContinuationFactory.create(obj, object, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        } else {
            ResultHelper.throwOnFailure(obj);
            NewsletterJid newsletterJid = NewsletterJid.FACTORY.parseOrNull($record.newsletterId);
            RecentSearchNewsletterItem item = null;

            if (newsletterJid != null) {
                // The contact is looked up through the repository obtained from
                // newsletterRepository; a missing contact ends with null even though the id
                // parsed.
                Contact contact = ComponentFactoryB.contactRepository(this$0.newsletterRepository).getContact(newsletterJid);
                if (contact != null) {
                    Subscription subscription = ((SubscriptionStore) LazyValue.get(this$0.subscriptionStore)).getSubscription(newsletterJid);
                    // controlFlow and direction keep 0 and false unless the subscription reports
                    // isOwner; then direction becomes true and controlFlow takes subscriptionRole.
                    int controlFlow = 0;
                    boolean direction = false;
                    long subscriptionTime;
                    if (subscription != null) {
                        subscriptionTime = subscription.subscriptionTime;
                        if (subscription.isOwner()) {
                            direction = true;
                            controlFlow = ((SubscriptionBase) subscription).subscriptionRole;
                        }
                    } else {
                        // With no subscription, the time falls back to the record's timestamp; for
                        // example, a record timestamp of 1000 gives an item time of 1000.
                        subscriptionTime = $record.timestamp;
                    }

                    item = new RecentSearchNewsletterItem(contact, newsletterJid, controlFlow, subscriptionTime, direction);
                }
            }
            return item;
        }
    }

    public RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2(RecentSearchItemsManager manager, RecentSearchNewsletterRecord record, Continuation continuation) {
        super(2, continuation);
        this.$record = record;
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2(this.this$0, this.$record, c);
    }
}
