package unnamed;

/**
 * A purchase: its token and its state, 0 for purchased.
 */
public class PaymentResult {

    private String token;
    private int state;

    public PaymentResult(String token, int state) {
        this.token = token;
        this.state = state;
    }

    public String getToken() {
        return token;
    }

    public int getState() {
        return state;
    }
}
