/*
 * Fills LitanyActivity's WebView field with the view looked up in the given source by resource id,
 * through findRequiredView and castView, and sets it back to null in unbind.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LitanyActivity$$ViewBinder<T extends LitanyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624030, "field 'litanyContentWv'");
    target.litanyContentWv = finder.castView(view, 2131624030, "field 'litanyContentWv'");
  }

  @Override public void unbind(T target) {
    target.litanyContentWv = null;
  }
}
