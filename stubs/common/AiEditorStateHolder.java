// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ActiveJob;
import common.CacheStore;

public class AiEditorStateHolder extends CacheStore {
    public ActiveJob activeJob;
}
