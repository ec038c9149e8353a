// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConsentTexts;
import common.FbAccount;
import common.NavigationEvent;

public class ShowAccount extends NavigationEvent {
    public FbAccount account;
    public ConsentTexts texts;

    public ShowAccount() {
        super((int) 0);
    }
}
