/*
 * PaymentStatusListener tied to the donate activity; its finish callback accepts any status,
 * including null, and returns without touching the activity.
 */
package unnamed;

import pl.velviren.app.android.litanies.ui.activity.DonateActivity;

public class DonateCallbackAdapter implements PaymentStatusListener {

    final DonateActivity activity;

    public DonateCallbackAdapter(DonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished(PaymentStatus paymentStatus) {
        // Nothing to do with this status.
    }
}
