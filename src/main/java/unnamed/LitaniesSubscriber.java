/*
 * Connects a LitaniesRequest to a LitaniesView. setView must come before load, because load, every
 * callback and deliverLitany call the view without a null check. load shows the loading state and
 * subscribes this object; results go to showLitanies, and completion or an error hides the loading
 * state.
 */
package unnamed;

import java.util.List;

import rx.Subscriber;

public class LitaniesSubscriber extends Subscriber<List<Litany>> {

    private LitaniesView view;

    private final LitaniesRequest request;

    public LitaniesSubscriber(LitaniesRequest request) {
        this.request = request;
    }

    @Override
    public void onCompleted() {
        view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        view.hideLoading();
        // The message shown is the throwable's toString, which includes its class name.
        view.showError(e.toString());
    }

    @Override
    public void onNext(List<Litany> litanies) {
        view.showLitanies(litanies);
    }

    public void setView(LitaniesView view) {
        this.view = view;
    }

    public void load() {
        view.showLoading();
        request.subscribe(this);
    }

    public void deliverLitany(Litany litany) {
        view.showLitany(litany);
    }
}
