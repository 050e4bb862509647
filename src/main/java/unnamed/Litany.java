package unnamed;

/**
 * Immutable pair of a numeric id and a display name.
 */
public class Litany {

    private int id;
    private String name;

    public Litany(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
