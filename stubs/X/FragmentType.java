// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.impls.GenAIImagineInspirationSectionImpl;

public class FragmentType {

    public FragmentType(Class<GenAIImagineInspirationSectionImpl> a0, String a1, int a2, int a3) {
    }

    public FragmentType(Object a0, String a1, int a2, int a3) {
    }
}
