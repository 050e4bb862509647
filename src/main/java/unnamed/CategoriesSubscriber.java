/*
 * Connects a CategoriesRequest to a CategoriesView. setView must come before load, because load,
 * every callback and deliverCategory call the view without a null check. load shows the loading
 * state and subscribes this object to the request. Results go to showCategories, and either
 * completion or an error hides the loading state.
 */
package unnamed;

import java.util.List;

import rx.Subscriber;

public class CategoriesSubscriber extends Subscriber<List<Category>> {

    private final CategoriesRequest request;

    private CategoriesView view;

    public CategoriesSubscriber(CategoriesRequest request) {
        this.request = request;
    }

    public void setView(CategoriesView view) {
        this.view = view;
    }

    public void load() {
        view.showLoading();
        request.subscribe(this);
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
    public void onNext(List<Category> categories) {
        view.showCategories(categories);
    }

    public void deliverCategory(Category category) {
        view.showCategory(category);
    }
}
