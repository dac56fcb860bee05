package b.b.h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Stand-in for the support library's list popup: a list d in a real PopupWindow A, shown below
 * the anchor q; r hears item taps.
 */
public class k0 {

    public final PopupWindow A;
    public final ListView d;
    public View q;
    public AdapterView.OnItemClickListener r;

    public k0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        A = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        d = new ListView(context);
        A.setContentView(d);
    }

    public void p(boolean modal) {
        A.setFocusable(modal);
    }

    public void m(ListAdapter adapter) {
        d.setAdapter(adapter);
    }

    public boolean O() {
        return A.isShowing();
    }

    public Drawable d() {
        return A.getBackground();
    }

    public void N() {
        d.setOnItemClickListener(r);
        A.setWidth(q.getWidth());
        A.showAsDropDown(q);
    }

    public void dismiss() {
        A.dismiss();
    }
}
