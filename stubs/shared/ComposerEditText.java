// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PttViewModel;
import shared.TextWatcherAdapter;

public class ComposerEditText extends PttViewModel {

    public void addTextChangedListener(TextWatcherAdapter a0) {
    }

    public void setHint(Object a0) {
    }

    public void setText(String a0) {
    }
}
