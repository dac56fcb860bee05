package c.b.b.c.z;

import android.view.View;
import android.widget.AdapterView;

/**
 * Puts the tapped item of the field's dropdown popup into the field and closes the popup.
 */
public class DropDownItemClickListener implements AdapterView.OnItemClickListener {

    public final p field;

    public DropDownItemClickListener(p field) {
        this.field = field;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the parent's adapter at the tapped position; the id argument is not
        // used.
        p.updateText(field, parent.getItemAtPosition(position));
        field.dropDownPopup.dismiss();
    }
}
