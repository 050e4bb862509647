/*
 * Fills DonateActivity's seven view fields (the support text view, the five support buttons and
 * the rate button) with views looked up in the given source by resource id, through
 * findRequiredView and castView. unbind sets all seven fields back to null.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DonateActivity$$ViewBinder<T extends DonateActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624019, "field 'supportTextTv'");
    target.supportTextTv = finder.castView(view, 2131624019, "field 'supportTextTv'");
    view = finder.findRequiredView(source, 2131624020, "field 'support1Btn'");
    target.support1Btn = finder.castView(view, 2131624020, "field 'support1Btn'");
    view = finder.findRequiredView(source, 2131624021, "field 'support2Btn'");
    target.support2Btn = finder.castView(view, 2131624021, "field 'support2Btn'");
    view = finder.findRequiredView(source, 2131624022, "field 'support3Btn'");
    target.support3Btn = finder.castView(view, 2131624022, "field 'support3Btn'");
    view = finder.findRequiredView(source, 2131624023, "field 'support4Btn'");
    target.support4Btn = finder.castView(view, 2131624023, "field 'support4Btn'");
    view = finder.findRequiredView(source, 2131624024, "field 'support5Btn'");
    target.support5Btn = finder.castView(view, 2131624024, "field 'support5Btn'");
    view = finder.findRequiredView(source, 2131624026, "field 'rateBtn'");
    target.rateBtn = finder.castView(view, 2131624026, "field 'rateBtn'");
  }

  /**
   * Drops every view reference so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.supportTextTv = null;
    target.support1Btn = null;
    target.support2Btn = null;
    target.support3Btn = null;
    target.support4Btn = null;
    target.support5Btn = null;
    target.rateBtn = null;
  }
}
