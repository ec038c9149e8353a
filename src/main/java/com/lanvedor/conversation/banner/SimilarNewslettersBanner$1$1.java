/*
 * Keeps one BannerDataObserver, built for the host in the constructor, attached to the host's
 * observable only between two _1Au callbacks: Awh registers it and Asq unregisters it, while the
 * other four callbacks do nothing.
 */
package com.lanvedor.conversation.banner;

import X.BannerDataObserver;
import X.NewsletterBannerHost;
import X.ObservedLifecycleOwner;
import X._1Au;

public final class SimilarNewslettersBanner$1$1 implements _1Au {
    public final BannerDataObserver observer;
    public final NewsletterBannerHost this$0;

    @Override // X._1Au
    public void Asq(ObservedLifecycleOwner owner) {
        this.this$0.observable.unregisterObserver(this.observer);
    }

    @Override // X._1Au
    public void Awh(ObservedLifecycleOwner owner) {
        this.this$0.observable.registerObserver(this.observer);
    }

    @Override // X._1Au
    public void AjY(ObservedLifecycleOwner owner) {
    }

    @Override // X._1Au
    public void AkN(ObservedLifecycleOwner owner) {
    }

    @Override // X._1Au
    public void Aym(ObservedLifecycleOwner owner) {
    }

    @Override // X._1Au
    public void Azb(ObservedLifecycleOwner owner) {
    }

    public SimilarNewslettersBanner$1$1(NewsletterBannerHost host) {
        this.this$0 = host;
        // The observer is made once and kept in a final field, so the instance Awh registers is
        // the same one Asq removes.
        this.observer = BannerDataObserver.create(host, 15);
    }
}
