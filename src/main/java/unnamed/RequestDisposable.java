package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The handle of a request that is under way.
 */
public class RequestDisposable {

    public final Disposable disposable;

    public RequestDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
