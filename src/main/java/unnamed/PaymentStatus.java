package unnamed;

/**
 * The outcome of a billing call: a code, 0 for success, and a message.
 */
public class PaymentStatus {

    private int code;
    private String message;

    public PaymentStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
