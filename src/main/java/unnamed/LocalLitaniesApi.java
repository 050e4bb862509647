/*
 * Serves categories and litanies from static in-memory tables, each answer wrapped in an
 * observable that emits one list. getCategories gives the same two categories whatever the
 * language, while getLitanies looks up the category code and joins the language folder onto each
 * bare asset name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.velviren.app.android.litanies.R;

import rx.Observable;

/**
 * Answers from the data that ships with the app. A litany's text is an asset under the folder of
 * the language, e.g. en/loreto.html.
 */
public class LocalLitaniesApi implements LitaniesApi {

    /**
     * Arrays.asList gives a fixed-size list, and this one instance is emitted to every subscriber,
     * so adding or removing through it throws UnsupportedOperationException.
     */
    private static final List<Category> CATEGORIES = Arrays.asList(
            new Category("jesus", R.string.category_jesus),
            new Category("mary", R.string.category_mary));

    private static final Map<String, Litany[]> LITANIES = new HashMap<>();

    static {
        // Entries keep only the bare file name; the language folder is added per call in
        // getLitanies.
        LITANIES.put("jesus", new Litany[] {
                new Litany(R.string.litany_holy_name, "holy_name.html"),
                new Litany(R.string.litany_sacred_heart, "sacred_heart.html")});
        LITANIES.put("mary", new Litany[] {new Litany(R.string.litany_loreto, "loreto.html")});
    }

    @Override
    public Observable<List<Category>> getCategories(String language) {
        return Observable.just(CATEGORIES);
    }

    @Override
    public Observable<List<Litany>> getLitanies(String language, String categoryCode) {
        Litany[] files = LITANIES.get(categoryCode);
        // A code with no entry, including null since the map holds no null key, ends the stream
        // with a LitaniesException instead of emitting an empty list.
        if (files == null) {
            return Observable.error(new LitaniesException("Unknown category: " + categoryCode));
        }

        List<Litany> litanies = new ArrayList<>();
        for (Litany file : files) {
            // New Litany objects leave the shared table entries with their bare names; e.g.
            // language pl with code jesus gives pl/holy_name.html and pl/sacred_heart.html.
            litanies.add(new Litany(file.getNameResId(), language + "/" + file.getAssetFileName()));
        }
        return Observable.just(litanies);
    }
}
