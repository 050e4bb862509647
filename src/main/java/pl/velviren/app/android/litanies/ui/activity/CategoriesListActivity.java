/*
 * Shows the categories in a vertical RecyclerView. The views are bound and configured first; then
 * a CategoriesComponent injects the subscriber, which gets this screen as its view and is asked to
 * load. The subscriber reports back through showLoading, hideLoading, showCategories and
 * showError, and showCategory opens a chosen category through the navigator. Each time the screen
 * starts, it also hands a donate prompt to UsageTracker together with fixed thresholds.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Collection;

import pl.velviren.app.android.litanies.R;
import pl.velviren.app.android.litanies.ui.adapter.CategoriesAdapter;

import unnamed.ActivityModule;
import unnamed.AskForDonateTask;
import unnamed.Category;
import unnamed.CategoriesComponent;
import unnamed.CategoriesListClickListener;
import unnamed.CategoriesSubscriber;
import unnamed.CategoriesView;
import unnamed.CategoryClickListener;
import unnamed.UsageTracker;

public class CategoriesListActivity extends BaseActivity implements CategoriesView {
    /**
     * Passed to UsageTracker.runOnce under the key "ASK_FOR_DONATE"; what these numbers are
     * compared against is decided there.
     */
    private static final int[] donateThresholds = {4, 8, 15, 30, 50, 100};

    @Bind(R.id.itemsListRv)
    RecyclerView itemsListRv;

    @Bind(R.id.progressBarRl)
    RelativeLayout progressBarRl;

    public CategoriesSubscriber subscriber;

    /**
     * Field initializers run when the activity is constructed, before onCreate, so the listener
     * exists before any adapter is built.
     */
    private CategoryClickListener categoryClickListener = new CategoriesListClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        // Must come before setupViews, which reads itemsListRv.
        ButterKnife.bind(this);
        setupViews();

        // Nothing in this class assigns subscriber, so injection has to happen before setView and
        // load.
        CategoriesComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(new ActivityModule(getPreferredLanguage()))
                .build()
                .inject(this);

        subscriber.setView(this);
        subscriber.load();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, not only on creation; whether
        // AskForDonateTask actually runs is left to runOnce.
        UsageTracker.getInstance(this).runOnce(donateThresholds, "ASK_FOR_DONATE", new AskForDonateTask(this));
    }

    private void setupViews() {
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's content
        // changes.
        itemsListRv.setHasFixedSize(true);
        itemsListRv.setLayoutManager(new LinearLayoutManager(this));

        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.categories_list_title);
        }
    }

    @Override
    public void showCategories(Collection<Category> categories) {
        // A null result leaves any earlier adapter in place, while an empty collection still
        // installs an adapter with no rows.
        if (categories == null) {
            return;
        }

        // Each call builds a new adapter, which replaces the previous one on the list.
        CategoriesAdapter adapter = new CategoriesAdapter(this, categories);
        adapter.setOnItemClickListener(categoryClickListener);
        itemsListRv.setAdapter(adapter);
    }

    @Override
    public void showCategory(Category category) {
        getNavigator().openCategory(this, category);
    }

    @Override
    public void showLoading() {
        progressBarRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBarRl.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }
}
