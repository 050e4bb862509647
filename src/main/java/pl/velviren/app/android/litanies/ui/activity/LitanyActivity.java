/*
 * Shows one litany's HTML asset in a WebView. The title resource and the asset file name arrive as
 * extras written by createIntent, and the page is loaded from the app's assets. Each time the
 * screen resumes, it applies the keep-screen-on setting, so a change made in settings takes effect
 * when the user comes back.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pl.velviren.app.android.litanies.R;

import unnamed.Litany;

public class LitanyActivity extends BaseActivity {
    /**
     * Integer.MIN_VALUE marks "no title received", the same way as in CategoryActivity.
     */
    private int litanyNameResId = Integer.MIN_VALUE;
    private String assetFileName;

    @Bind(R.id.litanyContentWv)
    WebView litanyContentWv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_litany);
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only in onCreate, because the setting can change while
        // this screen sits in the background.
        applyKeepScreenOnPreference();
    }

    private void readIntentExtras() {
        if(getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        litanyNameResId = getIntent().getExtras().getInt("INTENT_EXTRA_PARAM_LITANY_NAME_RES_ID");
        assetFileName = getIntent().getExtras().getString("INTENT_EXTRA_PARAM_LITANY_ASSET_FILE_NAME");
    }

    private void setupViews() {
        if(getSupportActionBar() != null && litanyNameResId > Integer.MIN_VALUE) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(litanyNameResId);
        }

        WebSettings webSettings = litanyContentWv.getSettings();
        // This encoding applies to pages that do not declare their own charset.
        webSettings.setDefaultTextEncodingName("utf-8");
        litanyContentWv.loadUrl("file:///android_asset/" + assetFileName);
    }

    private void applyKeepScreenOnPreference() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Defaults to true, so the screen stays on until the user turns the option off.
        boolean keepScreenOn = prefs.getBoolean(getString(R.string.pref_key_keep_screen_on), true);

        if(keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else {
            // The flag is cleared explicitly because an earlier resume may already have set it on
            // this window.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * These keys must match the ones readIntentExtras reads.
     */
    public static Intent createIntent(Context context, Litany litany) {
        Intent intent = new Intent(context, LitanyActivity.class);
        intent.putExtra("INTENT_EXTRA_PARAM_LITANY_NAME_RES_ID", litany.getNameResId());
        intent.putExtra("INTENT_EXTRA_PARAM_LITANY_ASSET_FILE_NAME", litany.getAssetFileName());
        return intent;
    }
}
