/*
 * Supplies a fragment and the title to show for it.
 */
package app.search.ui;

import androidx.fragment.app.Fragment;

public interface Tab {
	Fragment getFragment();

	CharSequence getTitle();
}
