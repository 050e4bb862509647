/*
 * Lists the litanies of one category, reusing the category-list layout. The category code and
 * title resource arrive as intent extras written by createIntent. They are read before the views
 * are set up and before the CategoryComponent is built, because the code goes into LitanyModule
 * together with the preferred language. The injected subscriber then drives loading and results
 * through the LitaniesView callbacks, and showLitany passes the chosen litany to the navigator.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Collection;

import pl.velviren.app.android.litanies.R;
import pl.velviren.app.android.litanies.ui.adapter.LitaniesAdapter;

import unnamed.ActivityModule;
import unnamed.Category;
import unnamed.CategoryComponent;
import unnamed.CategoryActivityLitanyClickListener;
import unnamed.LitanyClickListener;
import unnamed.LitaniesSubscriber;
import unnamed.LitaniesView;
import unnamed.Litany;
import unnamed.LitanyModule;

public class CategoryActivity extends BaseActivity implements LitaniesView {
    @Bind(R.id.itemsListRv)
    RecyclerView itemsListRv;

    @Bind(R.id.progressBarRl)
    RelativeLayout progressBarRl;

    public LitaniesSubscriber subscriber;

    private String categoryCode;
    /**
     * Integer.MIN_VALUE marks "no title received"; setupViews sets a title only when the value is
     * above it.
     */
    private int categoryNameResId = Integer.MIN_VALUE;
    private LitanyClickListener litanyClickListener = new CategoryActivityLitanyClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        ButterKnife.bind(this);
        // Must run before setupViews and before the component is built, because both read the
        // fields it sets.
        readIntentExtras();
        setupViews();

        // The subscriber is assigned only by this injection, so it must finish before setView and
        // load below.
        CategoryComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(new ActivityModule(getPreferredLanguage()))
                .litanyModule(new LitanyModule(getPreferredLanguage(), categoryCode))
                .build()
                .inject(this);

        subscriber.setView(this);
        subscriber.load();
    }

    private void readIntentExtras() {
        // Without extras, both fields keep their initial values: a null category code and the
        // MIN_VALUE title marker.
        if(getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        categoryCode = getIntent().getExtras().getString("INTENT_EXTRA_PARAM_CATEGORY_CODE");
        categoryNameResId = getIntent().getExtras().getInt("INTENT_EXTRA_PARAM_CATEGORY_NAME_RES_ID");
    }

    private void setupViews() {
        itemsListRv.setHasFixedSize(true);
        itemsListRv.setLayoutManager(new LinearLayoutManager(this));

        // The up arrow is enabled only together with the title, so a screen without a title
        // resource shows neither.
        if(getSupportActionBar() != null && categoryNameResId > Integer.MIN_VALUE) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(categoryNameResId);
        }
    }

    /**
     * These keys must match the ones readIntentExtras reads. The name is sent as an int resource
     * id, not as text.
     */
    public static Intent createIntent(Context context, Category category) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("INTENT_EXTRA_PARAM_CATEGORY_CODE", category.getCode());
        intent.putExtra("INTENT_EXTRA_PARAM_CATEGORY_NAME_RES_ID", category.getNameResId());
        return intent;
    }

    @Override
    public void showLitanies(Collection<Litany> litanies) {
        if (litanies == null) {
            return;
        }

        LitaniesAdapter adapter = new LitaniesAdapter(this, litanies);
        adapter.setOnItemClickListener(litanyClickListener);
        itemsListRv.setAdapter(adapter);
    }

    @Override
    public void showLitany(Litany litany) {
        getNavigator().openLitany(this, litany);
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
