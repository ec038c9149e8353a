// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.tasks;

import com.lanvedor.metaai.ui.tasks.AiTasksViewModel$deleteTasks$2;
import com.lanvedor.metaai.ui.tasks.AiTasksViewModel$editTask$2;
import com.lanvedor.metaai.ui.tasks.AiTasksViewModel$getTasks$2;
import java.util.List;

public class AiTaskFetchService {

    public Object deleteTasks(List a0, AiTasksViewModel$deleteTasks$2 a1) {
        return null;
    }

    public Object editTask(String a0, String a1, String a2, AiTasksViewModel$editTask$2 a3, int a4) {
        return null;
    }

    public Object fetchTasks(AiTasksViewModel$getTasks$2 a0) {
        return null;
    }
}
