/*
 * Checked exception for the app's own errors, with or without a message and no extra state.
 */
package unnamed;

public class LitaniesException extends Exception {

    private static final long serialVersionUID = 1L;

    public LitaniesException() {
    }

    public LitaniesException(String message) {
        super(message);
    }
}
