// Stand-in for a library result listener (success or error).
package listener;

import model.ErrorInfo;

public interface ResultListener {
    void onSuccess();

    void onError(ErrorInfo error);
}
