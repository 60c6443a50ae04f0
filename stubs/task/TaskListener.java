// Stand-in for PRDownloader's download listener under its readable name (n3.a_2: a() complete, b() error).
package task;

import error.TaskError;

public interface TaskListener extends n3.a_2 {
    void onComplete();

    void onError(TaskError error);

    @Override
    default void a() {
        onComplete();
    }

    @Override
    default void b(g5.b_2 e) {
        onError(e);
    }
}
