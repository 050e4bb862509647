/*
 * Tests the donate screen and when the categories list asks for it. After the screen starts, its
 * billing object is replaced by a subclass that records purchase and consume calls; purchase still
 * reaches BillingHelper, which reports billing unavailable. A successful purchase is delivered by
 * calling the screen's listener directly, since no billing flow here ever succeeds. The threshold
 * test sets the stored launch count and restarts the list to see when donate opens.
 */
package pl.velviren.app.android.litanies.ui.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pl.velviren.app.android.litanies.AppTest;
import pl.velviren.app.android.litanies.R;

import unnamed.BillingHelper;
import unnamed.PaymentResult;
import unnamed.PaymentResultListener;
import unnamed.PaymentStatus;
import unnamed.PaymentStatusListener;

public class DonateTest extends AppTest {

    /** Records the calls that reach the billing stand-in. */
    private static List<String> recordBilling(DonateActivity donate) {
        List<String> calls = new ArrayList<>();
        // Set after the screen has started, so calls made during its start are not recorded; the
        // returned list is the one this subclass appends to.
        donate.billingProcessor = new BillingHelper(donate, "") {
            @Override
            public void purchase(Activity activity, String sku, int requestCode, PaymentResultListener listener) {
                calls.add(sku + " " + requestCode);
                // Recorded first and then passed on, so the screen's listener still gets the
                // failed status.
                super.purchase(activity, sku, requestCode, listener);
            }

            @Override
            public void consume(PaymentResult paymentResult, PaymentStatusListener listener) {
                // Not passed on, so the listener is never answered and only the call is kept.
                calls.add("consume " + paymentResult.getToken());
            }
        };
        return calls;
    }

    private DonateActivity donate() throws Exception {
        return (DonateActivity) start(DonateActivity.createIntent(app));
    }

    @Test
    public void aSupportButtonStartsAPurchaseThatTheStandInRefuses() throws Exception {
        DonateActivity donate = donate();
        List<String> calls = recordBilling(donate);
        donate.findViewById(R.id.support3Btn).performClick();
        // Request code 10003 goes with support3; the purchase fails as billing unavailable, and
        // the test checks the screen shows no toast for it.
        assertEquals(asList("support3 10003"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theRateButtonOpensTheStorePage() throws Exception {
        DonateActivity donate = donate();
        assertEquals("Donate", donate.getSupportActionBar().getTitle());
        // Only the first line of the support text is compared.
        assertEquals("Support the app.", ((TextView) donate.findViewById(R.id.supportTextTv)).getText().toString().split("\n")[0]);

        donate.findViewById(R.id.rateBtn).performClick();
        Intent market = shadowOf(donate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The view intent targets the store's details page for the app's own package.
        assertEquals("market://details?id=pl.velviren.app.android.litanies", market.getDataString());
    }

    @Test
    public void aSuccessfulPurchaseIsThankedAndConsumed() throws Exception {
        DonateActivity donate = donate();
        List<String> calls = recordBilling(donate);
        // Code 0 means success and state 0 purchased, so the screen thanks the user and consumes
        // the token; the recorded consume sends no answer back.
        donate.purchaseListener.onPurchaseFinished(new PaymentStatus(0, "OK"), new PaymentResult("token", 0));
        assertEquals(app.getString(R.string.donate_done), ShadowToast.getTextOfLatestToast());
        assertEquals(asList("consume token"), calls);
    }

    @Test
    public void theListAsksForADonationOnceForEachThresholdReached() {
        // With 4 counted days, the list's first start opens the donate screen.
        app.getSharedPreferences("UDW1R_PREFERENCES", Context.MODE_PRIVATE).edit().putInt("PREF_COUNT", 4).commit();
        ActivityController<CategoriesListActivity> list = Robolectric.buildActivity(CategoriesListActivity.class).setup();
        assertEquals(DonateActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());

        // Restarting at the same count opens nothing, so a reached threshold is asked about only
        // once.
        list.stop().start();
        assertNull(shadowOf(list.get()).getNextStartedActivity());

        // Raising the count to 8 reaches the next threshold, so the next restart asks again.
        app.getSharedPreferences("UDW1R_PREFERENCES", Context.MODE_PRIVATE).edit().putInt("PREF_COUNT", 8).commit();
        list.stop().start();
        assertEquals(DonateActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
