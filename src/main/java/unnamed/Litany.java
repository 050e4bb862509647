package unnamed;

/**
 * Immutable pair of the string id of a litany's name and the asset file that holds its text.
 */
public class Litany {

    private int nameResId;
    private String assetFileName;

    public Litany(int nameResId, String assetFileName) {
        this.nameResId = nameResId;
        this.assetFileName = assetFileName;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getAssetFileName() {
        return assetFileName;
    }
}
