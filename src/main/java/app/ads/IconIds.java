/*
 * Holds one shared array of five fixed int constants.
 */
package app.ads;

public final class IconIds
{
  
  public static final int[] ICON_IDS = new int[]{
	  2130903093, 2130903094, 2130903374, 2130903412, 2130903442
	};
  
  
}
