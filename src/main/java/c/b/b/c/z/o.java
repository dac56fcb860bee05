package c.b.b.c.z;

import android.view.View;
import android.widget.AdapterView;

/**
 * Puts the tapped item of the field's popup e into the field and closes e.
 */
public class o implements AdapterView.OnItemClickListener {

    public final p field;

    public o(p field) {
        this.field = field;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        p.a(field, parent.getItemAtPosition(position));
        field.e.dismiss();
    }
}
