package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the app store's billing service, which can't be had here. It answers unpaid: setup
 * and every purchase end in a failed PaymentStatus, nothing is ever bought or consumed, and no key
 * changes that.
 */
public class BillingHelper {

    private static final int BILLING_UNAVAILABLE = 3;

    public BillingHelper(Context context, String key) {
    }

    public void startSetup(PaymentStatusListener listener) {
        listener.onFinished(unavailable());
    }

    public void purchase(Activity activity, String sku, int requestCode, PaymentResultListener listener) {
        listener.onPurchaseFinished(unavailable(), null);
    }

    /**
     * No purchase flow is ever started, so no result is this helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void consume(PaymentResult paymentResult, PaymentStatusListener listener) {
        if (listener != null) {
            listener.onFinished(unavailable());
        }
    }

    public void release() {
    }

    private static PaymentStatus unavailable() {
        return new PaymentStatus(BILLING_UNAVAILABLE, "Billing service unavailable");
    }
}
