/*
 * Binds a list that mixes ImageItem entries with native ad objects of type c.b.b.b.a.w.k into grid
 * rows, using type 1 for ads and 0 for the rest. Image rows load a drawable by name through
 * Picasso and, on tap, start ImageViewer, now and then behind an interstitial. Ad rows get no
 * binding; their ad is handed to the row's TemplateView whenever the row is attached. The static
 * interstitialAd is shared with InterstitialCallback, while itemsSinceAd and adInterval count taps
 * per adapter to decide when the interstitial is due.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mrstudios.development.ImageViewer;
import com.oman27.kaligrafiislam.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class MixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

  public final List<Object> items;

  public Context context;

  public View nativeAdLayout;

  public int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

  public static c.b.b.b.a.l interstitialAd;

  public int adInterval = 5;

  /**
   * Starts at 1 and rises only on taps of items whose showInterstitial is true: with adInterval 5,
   * the counts 1 to 4 open the viewer directly, and the fifth such tap, at 5, takes the
   * interstitial path and resets the count to 1.
   */
  public int itemsSinceAd = 1;
  
  public MixedAdapter(Context context, List<Object> items)
  {
    this.items = items;
	this.context = context;
  }


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		switch (viewType) {

			case 1:
			{
				nativeAdLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads, parent, false);
				return new NativeAdHolder(nativeAdLayout);
			}
			case 0: {
				View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
				return new ItemHolder(v);
			}
			default: {
				View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
				return new ItemHolder(v);
			}
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		if(getItemViewType(position)==0) {
			final ItemHolder itemHolder = (ItemHolder) holder;
			ImageItem object1 = (ImageItem) items.get(position);

			String iconName = object1.iconName;
			int imgresid = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());

			try {
				Picasso picasso = Picasso.with(context);
				RequestCreator requestCreator = picasso.load(imgresid);
				requestCreator.resize(screenWidth / 2, screenWidth / 2);
				// The image fits within a half-width square without being enlarged: on a
				// 1080-pixel screen a 1000x500 drawable becomes 540x270, and a 300x300 one stays
				// 300x300.
				requestCreator.onlyScaleDown();
				requestCreator.centerInside();
				requestCreator.into(itemHolder.image, null);
			} catch (Exception e) {

			}

			itemHolder.title.setText(object1.title);

			itemHolder.image.setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ImageItem imageItem = (ImageItem) items.get(position);
							// Stored in the static field before any show, so InterstitialCallback
							// later requests a new ad on this same object.
							interstitialAd = imageItem.interstitialAd;
							String iconName = imageItem.iconName;
							int thisImgresid = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
							// From here on, context means the image view's context; the
							// connectivity check reaches the field through MixedAdapter.this.
							Context context = itemHolder.image.getContext();
							Intent intent = new Intent(context, ImageViewer.class);
							// The id is sent as a String, and it is 0 when no drawable has that
							// name.
							intent.putExtra("IMAGE_ID", String.valueOf(thisImgresid));
							// POSITION indexes the mixed list, so native ads before the item count
							// toward it.
							intent.putExtra("POSITION", position);
							intent.putExtra("ITEM_PER_ADS", 1);
							boolean showInterstitial = imageItem.showInterstitial;
							// Show the interstitial once enough items were opened, if a network is available.
							if (showInterstitial && itemsSinceAd >= adInterval) {
								ConnectivityManager connMgr = (ConnectivityManager) MixedAdapter.this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
								NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

								// With a network and a loaded ad, the viewer is started by
								// InterstitialCallback.n rather than here; otherwise it opens at once.
								if(networkInfo != null && imageItem.interstitialAd.loaded)
								{
									System.out.println("HARUSNYA MUNCUL");
									imageItem.interstitialAd.f();
									interstitialAd.c(new InterstitialCallback(MixedAdapter.this, context, intent));
								}
								else
								{
									context.startActivity(intent);
								}
								// In this branch itemsSinceAd >= adInterval already holds, so the
								// count goes back to 1 and the interval stays at 5.
								if(itemsSinceAd >= adInterval)
								{
									itemsSinceAd = 1;
									adInterval = 5;
								}
								else
								{
									itemsSinceAd++;
								}
							} else {
								// Items without the flag open the viewer and return without
								// counting; flagged items below the interval open it and add one.
								if(!showInterstitial && itemsSinceAd <= adInterval)
								{
									context.startActivity(intent);
									return;
								}
								context.startActivity(intent);
								itemsSinceAd++;
							}
						}
					});
		}
	}
	
	/**
	 * Runs each time a row comes on screen, so a native ad is set on its TemplateView again after
	 * recycling; any exception from setNativeAd is caught and printed.
	 */
	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
	{
	  final int position = holder.getAdapterPosition();
	  Object object = items.get(position);
	  
	  if (object instanceof c.b.b.b.a.w.k)
	  {
		c.b.b.b.a.w.k nativeAd = (c.b.b.b.a.w.k) object;

		TemplateView template = holder.itemView.findViewById(R.id.my_template);

		try {
			template.setNativeAd(nativeAd);
		} catch (Exception e) {
			System.out.println("CONTEXT = " + template);
		}
	  }
	  
	}

public class NativeAdHolder extends RecyclerView.ViewHolder {
	public NativeAdHolder(View itemView) {
		super(itemView);
		UnifiedNativeAdView nativeAdView = itemView.findViewById(R.id.native_ad_view);
	}
}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (items.get(position) instanceof c.b.b.b.a.w.k) {
			return 1;
		} else {
			return 0;
		}
	}

    public class ItemHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;

        public TextView title;
        
        public ItemHolder(View v)
        {
			super(v);
          
            image = v.findViewById(R.id.img_android);
            title = v.findViewById(R.id.tv_android);
			image.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 2, screenWidth / 2));
			image.setDrawingCacheEnabled(true);
			image.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
	    }
    }
	
}
