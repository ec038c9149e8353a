// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;

public class ModuleBindings {
    public Dependency chatDep;
    public Dependency chatUiDep;
    public Object configFactory;
    public Dependency groupDep;
    public Dependency groupUiDep;
    public Dependency linkDep;
    public Dependency linkUiDep;
    public Dependency pollDep;
    public Dependency pollUiDep;
    public Dependency stickerModelDep;
    public Dependency stickerModelUiDep;
    public Dependency storyDep;
    public Dependency storyUiDep;
}
