/*
 * Fills CategoriesListActivity's list and progress-bar fields with views looked up in the given
 * source by resource id, through findRequiredView and castView, passing each field's name along
 * with the id. unbind sets both fields back to null.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CategoriesListActivity$$ViewBinder<T extends CategoriesListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624027, "field 'itemsListRv'");
    target.itemsListRv = finder.castView(view, 2131624027, "field 'itemsListRv'");
    view = finder.findRequiredView(source, 2131624028, "field 'progressBarRl'");
    target.progressBarRl = finder.castView(view, 2131624028, "field 'progressBarRl'");
  }

  /**
   * Drops both view references so the activity no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.itemsListRv = null;
    target.progressBarRl = null;
  }
}
