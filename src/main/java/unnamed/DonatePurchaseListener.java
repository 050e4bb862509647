/*
 * Handles a finished purchase on the donate screen. It acts only when the status is a success and
 * the result has a token and state 0; in that case it shows the thank-you toast and then consumes
 * the purchase.
 */
package unnamed;

import pl.velviren.app.android.litanies.R;
import pl.velviren.app.android.litanies.ui.activity.DonateActivity;

public class DonatePurchaseListener implements PaymentResultListener {

    final DonateActivity activity;

    public DonatePurchaseListener(DonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(PaymentStatus paymentStatus, PaymentResult paymentResult) {
        // Any throwable from the checks, the toast or the consume call is logged rather than
        // thrown back into the billing callback.
        try {
            if (paymentStatus != null && paymentStatus.isSuccess() && paymentResult != null && paymentResult.getToken() != null
                    && paymentResult.getState() == 0) {
                activity.showToast(activity.getString(R.string.donate_done));
                activity.billingProcessor.consume(paymentResult, null);
            }
        } catch (Throwable error) {
            ErrorLogger.logError(error);
        }
    }
}
