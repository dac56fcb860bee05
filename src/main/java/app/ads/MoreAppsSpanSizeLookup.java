/*
 * Gives every position a span of 1, so each item takes a single grid column.
 */
package app.ads;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mrstudios.development.MoreAppsActivity;

public class MoreAppsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{

	public MoreAppsSpanSizeLookup(MoreAppsActivity moreApps)
	{

	}


	@Override
	public int getSpanSize(int position)
	{
		return 1;

	}


}
