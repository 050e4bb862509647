package unnamed;

/**
 * A category of litanies: its code and the string id of its name.
 */
public class Category {

    private String code;
    private int nameResId;

    public Category(String code, int nameResId) {
        this.code = code;
        this.nameResId = nameResId;
    }

    public String getCode() {
        return code;
    }

    public int getNameResId() {
        return nameResId;
    }
}
