// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClassReference;
import X.ContactsHubLambda;
import X.DefaultExtrasLambda;
import X.ExtrasLambda;
import X.FragmentLambda;
import X.KClassRef;
import X.LazyValue;
import X.ProducerLambda;
import X.StoreLambda;
import X.ViewModelOwnerProvider;

public class LazyViewModel extends LazyValue {

    public LazyViewModel(ProducerLambda a0, ContactsHubLambda a1, ExtrasLambda a2, KClassRef a3) {
    }

    public LazyViewModel(ProducerLambda a0, ProducerLambda a1, DefaultExtrasLambda a2, KClassRef a3) {
    }

    public LazyViewModel(StoreLambda a0, ExtrasLambda a1, ExtrasLambda a2, ClassReference a3) {
    }

    public LazyViewModel(StoreLambda a0, FragmentLambda a1, ExtrasLambda a2, ClassReference a3) {
    }

    public LazyViewModel(Object a0, ViewModelOwnerProvider a1) {
    }
}
