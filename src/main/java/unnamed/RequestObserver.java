package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives an API reply: onNext with the reply then onComplete, or onError.
 */
public abstract class RequestObserver<T> implements Observer<T> {

    public abstract void onSubscribe(RequestDisposable d);

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribe(new RequestDisposable(d));
    }
}
