/*
 * Holds one ad's image URL, click-through link and id as public fields.
 */
package app.ads;

public class AdItem {
    public String imageUrl;
    public String linkUrl;
    public String adId;
}
