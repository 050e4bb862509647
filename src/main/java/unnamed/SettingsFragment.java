/*
 * Preference screen whose entries all come from the preferences XML resource.
 */
package unnamed;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import pl.velviren.app.android.litanies.R;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entries are inflated once, when the fragment is created, after the superclass has
        // set up the fragment.
        addPreferencesFromResource(R.xml.preferences);
    }
}
