// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpeechRecognizerListener;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SpeechRecognizer extends CatalogSearchViewModel {
    public SpeechRecognizerListener listener;

    public void start() {
    }
}
