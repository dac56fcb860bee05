package app.ads;

import com.mrstudios.development.SetAsWallpaperActivity;

/**
 * Closes the progress dialog and the activity when the ad is closed.
 */
public class DismissCallback extends c.b.b.b.a.c_2
{
  
  public final SetAsWallpaperActivity.SetWallpaperTask parent;
  
  public DismissCallback(SetAsWallpaperActivity.SetWallpaperTask parent)
  {
    super();
    this.parent = parent;
  }


  @Override
  public void n()
  {
    // The dialog is dismissed before finishing so it is not left attached to a finishing activity.
    parent.progressDialog.dismiss();
	parent.activity.finish();

  }
  
  
  
}
