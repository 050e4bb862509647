/*
 * Base view contract for loading screens: show or hide a progress state and report an error
 * message.
 */
package unnamed;

public interface LoadingView {

    void showError(String message);
    void showLoading();
    void hideLoading();
}
