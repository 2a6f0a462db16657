/*
 * Serializable button entry; setDetails stores its second argument as text and its third as id.
 */
package app.model;

import java.io.Serializable;

public class SubButtonItem implements Serializable {
	public String text;
	public String id;

	public void setDetails(String text1, String text2, String text3) {
		text = text2;
		id = text3;
	}
}
