// Stand-in for the Observable that RxHttp hands back (part of the RxHttp stand-in): g is Observable.to.
package l.f.i;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

public class q<T> {

    private final Observable<T> observable;

    q(Observable<T> observable) {
        this.observable = observable;
    }

    public <R> R g(ObservableConverter<T, ? extends R> converter) {
        return observable.to(converter);
    }
}
