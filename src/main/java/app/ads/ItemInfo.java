/*
 * Pairs an app id with a drawable name for ImageRowAdapter.
 */
package app.ads;

public class ItemInfo {
	
	public final String appId, iconName;
	
	public ItemInfo(String appId, String iconName) {
		this.appId = appId;
		this.iconName = iconName;
	}
}
