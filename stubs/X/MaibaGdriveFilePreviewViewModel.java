// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableSharedFlow;
import X.MutableStateFlow;

public class MaibaGdriveFilePreviewViewModel {
    public MutableSharedFlow eventFlow;
    public Object fileApiProvider;
    public MutableStateFlow isDeleting;
}
