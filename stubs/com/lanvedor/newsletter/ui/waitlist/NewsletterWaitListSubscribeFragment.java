// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.ui.waitlist;

public class NewsletterWaitListSubscribeFragment {
    public static void A00(Object a0) { }
}
