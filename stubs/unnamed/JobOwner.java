package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the task dispatcher's job owner: it keeps the tasks that ran for it.
 */
public final class JobOwner {
    public final List<Task> jobs = new ArrayList<>();
}
