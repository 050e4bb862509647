package unnamed;

/**
 * Callback invoked when a purchase has finished; the result is null when it failed.
 */
public interface PaymentResultListener {

    void onPurchaseFinished(PaymentStatus paymentStatus, PaymentResult paymentResult);
}
