/*
 * Donation screen. Five buttons start in-app purchases of the products "support1" to "support5"
 * through BillingHelper, and a sixth button opens the app's store page. The helper is created and
 * set up in onStart when absent, receives purchase results forwarded from onActivityResult, and is
 * released and cleared in onDestroy. All purchase outcomes go to one DonatePurchaseListener bound
 * to this activity.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pl.velviren.app.android.litanies.R;

import unnamed.BillingHelper;
import unnamed.DonateCallbackAdapter;
import unnamed.ErrorLogger;
import unnamed.DonatePurchaseListener;
import unnamed.PaymentResultListener;

public class DonateActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.supportTextTv)
    TextView supportTextTv;

    @Bind(R.id.support1Btn)
    Button support1Btn;

    @Bind(R.id.support2Btn)
    Button support2Btn;

    @Bind(R.id.support3Btn)
    Button support3Btn;

    @Bind(R.id.support4Btn)
    Button support4Btn;

    @Bind(R.id.support5Btn)
    Button support5Btn;

    @Bind(R.id.rateBtn)
    Button rateBtn;

    /**
     * One listener instance is shared by all five purchase buttons.
     */
    PaymentResultListener purchaseListener = new DonatePurchaseListener(this);

    public BillingHelper billingProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The null check keeps a single helper across stop and start cycles, so setup runs only on
        // the first start of this instance.
        if(billingProcessor == null) {
            billingProcessor = new BillingHelper(this, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj6OevJqcQRuQufDDpNt0OUCC5SpTrnK2lQAykutL9Uj3otnizZXD3v35z/tjEYF4UP5oU+4WWsIxG+fQ8Zhm2MEVpQAegWDv9Ub7vvtB6WFEyL/tUtd8dI7LicJ1sNZgJr+kdHbJM2httqERyzNiY4vDeGh+2RXTZO4GbchDCVRA+Eueos2Srqrq9py+W5/oUA/bbducNyVhK+Gk+RVUYGVPM3ODfDp32qXs1q9XZCcPa0cSClwq9f7L3XgCQBWZYurENz/5rXq9jHRfRuu9Bw4BVY4HKKfRScexNSBysC1R0UWDO8vVXs5RcJGhnP4gYtpVcYWyalrP5JJDYVZWTwIDAQAB");
            // Setup is started with a callback adapter bound to this activity.
            billingProcessor.startSetup(new DonateCallbackAdapter(this));
        }
    }

    private void setupViews() {
        // The string resource is read as HTML, so its markup is shown as formatting instead of as
        // literal text.
        supportTextTv.setText(Html.fromHtml(getString(R.string.donate_support_text)));

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.donate_title);
        }

        support1Btn.setOnClickListener(this);
        support2Btn.setOnClickListener(this);
        support3Btn.setOnClickListener(this);
        support4Btn.setOnClickListener(this);
        support5Btn.setOnClickListener(this);
        rateBtn.setOnClickListener(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DonateActivity.class);
    }

    @Override
    public void onClick(View view) {
        try {
            // Any click that arrives while no helper exists is ignored, including the rate button,
            // because this check comes before the button dispatch.
            if(billingProcessor == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
                return;
            }

            if (view.getId() == support1Btn.getId()) {
                // Each button has its own product id and request code, from 10001 to 10005; that
                // code comes back to handleActivityResult with the purchase result.
                billingProcessor.purchase(this, "support1", 10001, purchaseListener);
            } else if (view.getId() == support2Btn.getId()) {
                billingProcessor.purchase(this, "support2", 10002, purchaseListener);
            } else if (view.getId() == support3Btn.getId()) {
                billingProcessor.purchase(this, "support3", 10003, purchaseListener);
            } else if (view.getId() == support4Btn.getId()) {
                billingProcessor.purchase(this, "support4", 10004, purchaseListener);
            } else if (view.getId() == support5Btn.getId()) {
                billingProcessor.purchase(this, "support5", 10005, purchaseListener);
            } else if (view.getId() == rateBtn.getId()) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(goToMarket);
            }
        }
        catch (Exception ex) {
            // Any exception from a purchase or from startActivity is only logged; nothing is shown
            // on screen.
            ErrorLogger.logError(ex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper gets the result first, and super receives it only when the helper returns
        // false.
        if (billingProcessor != null && !billingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (billingProcessor != null) {
            billingProcessor.release();
        }

        // Cleared even after release, so this activity no longer refers to the released helper.
        billingProcessor = null;
    }
}
