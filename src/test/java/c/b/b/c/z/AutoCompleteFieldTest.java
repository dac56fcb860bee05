/*
 * Robolectric tests of the dropdown field p inside a TextInputLayout. Its hint follows the
 * layout's hint until the layout's flag B is set false. Under an AT_MOST limit, its measured width
 * grows to the widest adapter item plus popup padding and the end icon, but never past the limit.
 * With inputType none and touch exploration on, showDropDown opens its own popup, where an item
 * tap sets the text and closes the popup. The helper field() places the field in the layout and
 * shows the layout.
 */
package c.b.b.c.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoCompleteFieldTest {

    /**
     * These are instance fields, so JUnit builds a fresh activity, layout and adapter for each
     * test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextInputLayout layout = new TextInputLayout(activity,
            Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Layout hint").build());
    private final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
            new String[] {"Ar-Rahman", "Ayat al-Kursi, the Throne Verse, in thuluth script"});

    /**
     * Attaching the field and setting the layout as content gives the field a parent and window
     * for measuring and popups.
     */
    private p field(AttributeSet attrs) {
        p field = new p(activity, attrs);
        layout.addView(field);
        activity.setContentView(layout);
        return field;
    }

    @Test
    public void hintComesFromTheLayoutWhileItsHintIsOn() {
        p field = field(null);
        field.setHint("Own hint");
        assertEquals("Layout hint", field.getHint().toString());
        layout.B = false;
        assertEquals("Own hint", field.getHint().toString());
    }

    @Test
    public void atMostWidthWidensToTheWidestItemPlusTheEndIcon() {
        p field = field(null);
        field.setAdapter(adapter);
        // Measuring the layout first gives the end icon view the measured width used in wanted.
        layout.measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        View item = adapter.getView(1, null, layout);
        item.measure(MeasureSpec.makeMeasureSpec(field.getMeasuredWidth(), MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(field.getMeasuredHeight(), MeasureSpec.UNSPECIFIED));
        Rect padding = new Rect();
        field.dropDownPopup.d().getPadding(padding);
        // Example: the item width measured without limit, plus the popup background's left and
        // right padding, plus the end icon's width.
        int wanted = item.getMeasuredWidth() + padding.left + padding.right + layout.getEndIconView().getMeasuredWidth();

        field.measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        assertEquals(wanted, field.getMeasuredWidth());
        // One pixel below wanted, the limit wins: the field stays at wanted - 1 instead of
        // overflowing.
        field.measure(MeasureSpec.makeMeasureSpec(wanted - 1, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        assertEquals(wanted - 1, field.getMeasuredWidth());
    }

    @Test
    public void withInputTypeNoneAndTouchExplorationTheOwnPopupPicksTheText() {
        p field = field(Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "none").build());
        field.setAdapter(adapter);
        assertSame(adapter, field.dropDownPopup.d.getAdapter());
        // With inputType none and touch exploration on, the test expects showDropDown to open
        // dropDownPopup.
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).setTouchExplorationEnabled(true);

        field.showDropDown();
        assertTrue(field.dropDownPopup.O());
        // Runs the listener that k0.N() attached from its field r; the text becomes item 0 and the
        // popup closes.
        field.dropDownPopup.d.performItemClick(null, 0, 0);
        assertEquals("Ar-Rahman", field.getText().toString());
        assertFalse(field.dropDownPopup.O());
    }
}
