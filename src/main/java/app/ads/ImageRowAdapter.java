package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oman27.kaligrafiislam.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Grid adapter that shows app icons and opens the Play Store page of the tapped app.
 */
public class ImageRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

  public final List<Object> items;

  public Context context;

  public DisplayMetrics metrics = new DisplayMetrics();

  /**
   * Full display width in pixels from the system resources, read once when the adapter is made;
   * half of it sizes each image, so 1080 gives 540.
   */
  public int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
  
  public ImageRowAdapter(Context context, List<Object> items)
  {
    this.items = items;
	this.context = context;
  }


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		switch (viewType) {
			case 0: {
				View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
				return new ImageRowHolder(v);
			}
			default: {
				View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
				return new AdRowHolder(v);
			}
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		// Only type 0 is bound; since getItemViewType returns 0 everywhere, every row takes this
		// path.
		switch (getItemViewType(position)) {
			case 0:
				final ImageRowHolder imageRowHolder = (ImageRowHolder) holder;
				ItemInfo object1 = (ItemInfo) items.get(position);

				String iconName = object1.iconName;
				// getIdentifier gives 0 when no drawable has that name; load then throws, which is
				// caught, and the image gets no new load.
				int imgresid = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());

				try
				{
					Picasso picasso = Picasso.with(context);
					RequestCreator requestCreator = picasso.load(imgresid);
					// Decodes the image at half-width by half-width pixels, so each cell is a
					// square that matches the holder's layout params.
					requestCreator.resize(screenWidth / 2, screenWidth / 2);
					requestCreator.into(imageRowHolder.image, null);
				}
				catch (Exception e)
				{

				}

				imageRowHolder.title.setText(object1.appId);

				imageRowHolder.image.setOnClickListener(
						new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								// The item is read again at click time with the position captured
								// at bind, so it follows whatever entry sits at that index then.
								String appPackageName = ((ItemInfo) items.get(position)).appId;

								Uri uri = Uri.parse("market://details?id=" + appPackageName);
								Context context = imageRowHolder.image.getContext();
								Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
								// NO_HISTORY keeps the store screen out of the back stack once it
								// is left; MULTIPLE_TASK with NEW_DOCUMENT opens it as its own
								// task.
								goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
								try {
									context.startActivity(goToMarket);
								} catch (ActivityNotFoundException e) {
									// Fall back to the web page when no store app is installed.
									context.startActivity(new Intent(Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
								}
							}
						});
				break;
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

    public class ImageRowHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;

        public TextView title;
        
        public ImageRowHolder(View v)
        {
			super(v);
          
            image = v.findViewById(R.id.img_android);
            title = v.findViewById(R.id.tv_android);
			// Layout params are replaced by a fixed square half the screen width; CENTER scale
			// shows the loaded bitmap unscaled in the middle.
			image.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 2, screenWidth / 2));
			image.setScaleType(ImageView.ScaleType.CENTER);
	    }
    }

    public class AdRowHolder extends RecyclerView.ViewHolder {

		public AdRowHolder(View itemView) {
			super(itemView);
		}
	}
	
}
