// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.pando.PandoGraphQLRequest;

public class SurveyResponseMutationBuilder {
    public Object input;
    public boolean inputSet;

    public PandoGraphQLRequest build() {
        return null;
    }
}
