/*
 * Reads the shared MainActivity.items on each call: an entry of type c.b.b.b.a.w.k gets span 2,
 * and anything else gets span 1.
 */
package app.ads;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mrstudios.development.MainActivity;

/**
 * Lets native ads span both grid columns.
 */
public class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
  
  public AdSpanSizeLookup(MainActivity thisActivity)
  {
	
  }
  
  
  @Override
  public int getSpanSize(int position)
  {
    // An empty list gives 1 without calling get.
    if (MainActivity.items.size() > 0)
    {
	  return MainActivity.items.get(position) instanceof c.b.b.b.a.w.k ? 2 : 1;
    }
	else
	{
	  return 1;
	}
  
  }
  
  
}
