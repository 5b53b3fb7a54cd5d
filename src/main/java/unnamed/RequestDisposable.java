package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Cancels a request that is under way.
 */
public class RequestDisposable {

    public final Disposable disposable;

    public RequestDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void dispose() {
        disposable.dispose();
    }
}
