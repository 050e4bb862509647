/*
 * Checked exception that carries a PaymentStatus. The code-and-message constructors wrap that pair
 * in a new PaymentStatus, and the status's message becomes the exception message.
 */
package unnamed;

public class ApiException extends Exception {

    PaymentStatus status;

    public ApiException(PaymentStatus status) {
        this(status, null);
    }

    public ApiException(int code, String message) {
        this(new PaymentStatus(code, message));
    }

    public ApiException(PaymentStatus status, Exception cause) {
        // The status must not be null, because its message is read before the field is set.
        super(status.getMessage(), cause);
        this.status = status;
    }

    public ApiException(int code, String message, Exception cause) {
        this(new PaymentStatus(code, message), cause);
    }

    public PaymentStatus getStatus() {
        return status;
    }
}
