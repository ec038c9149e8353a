// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class HelpArticleNavigation extends NavigationEvent {
    public Object articleId;
    public boolean inApp;

    public HelpArticleNavigation() {
        super((int) 0);
    }
}
