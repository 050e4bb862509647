package unnamed;

/**
 * Callback invoked when a billing call has finished.
 */
public interface PaymentStatusListener {

    void onFinished(PaymentStatus paymentStatus);
}
