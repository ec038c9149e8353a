// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiActionQueue;
import X.AiTaskNotifier;
import X.AiTaskRepository;
import X.ContextSource;
import com.lanvedor.aiworld.photo.BotPhotoLoader;

public class AiFragmentViewModel {
    public Object aiHubConfigProvider;
    public Object aiImmersiveRepository;
    public BotPhotoLoader botPhotoLoader;
    public AiFragmentViewModel.ContextHolderType contextHolder;
    public AiActionQueue eventQueue;
    public Object featureGate;
    public Object numberFormatter;
    public AiTaskNotifier taskNotifier;
    public AiTaskRepository taskRepository;
    public Object uuidUtils;

    public static class ContextHolderType {
        public ContextSource source;
    }
}
