/*
 * Groups a titled set of sub-button entries; setContent stores the list reference itself, not a
 * copy.
 */
package app.model;

import java.util.ArrayList;

public class Topic {

	public String title;
	public ArrayList<SubButtonItem> subButtons;

	public void setContent(ArrayList<SubButtonItem> links, String title) {
		this.subButtons = links;
		this.title = title;
	}
}
