package c.b.b.c.z;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import b.b.h.k0;

import com.google.android.material.textfield.TextInputLayout;
import com.oman27.kaligrafiislam.R;

import java.util.Locale;

/**
 * Autocomplete field that keeps its dropdown popup on the same adapter as itself and, inside a
 * TextInputLayout, uses that layout's hint and end icon.
 */
public class p extends b.b.h.d_2 {
  
  public final k0 dropDownPopup;
  
  public final AccessibilityManager accessibilityManager;
  
  public final Rect backgroundPadding = new Rect();
  
  public p(Context context, AttributeSet attrs) {
    super(c.b.b.c.a0.a.a_2.a(context, attrs, R.attr.autoCompleteTextViewStyle, 0), attrs, R.attr.autoCompleteTextViewStyle);
    
    // Read back so the rest of the constructor uses the context the view holds after the super
    // call, not the argument.
    context = getContext();
    TypedArray attributes = c.b.b.c.q.o.d(context, attrs, c.b.b.c.b_2.j, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
    
    // When attribute 0 is present and equals 0, the key listener is removed so typing no longer
    // edits the text.
    if (attributes.hasValue(0) && attributes.getInt(0, 0) == 0) {
      setKeyListener(null);
    }
    
    accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    
    dropDownPopup = new k0(context, null, R.attr.listPopupWindowStyle, 0);
    dropDownPopup.p(true);
    dropDownPopup.q = this;
    
    dropDownPopup.A.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    // The popup starts with the same adapter as the field; setAdapter below keeps the two in step.
    dropDownPopup.m(getAdapter());
    dropDownPopup.r = new DropDownItemClickListener(this);
    
    attributes.recycle();
  }
  
  // Puts the selected item's text into the field without refiltering the list.
  public static void updateText(p view, Object selection) {
    // From API 17 setText can skip filtering directly; older versions detach the adapter during
    // setText so no filter runs, then restore it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      view.setText(view.convertSelectionToString(selection), false);
    } else {
      final ListAdapter adapter = view.getAdapter();
      
      view.setAdapter(null);
      view.setText(view.convertSelectionToString(selection));
      view.setAdapter((ListAdapter & Filterable) adapter);
    }
  }
  
  @Override
  public CharSequence getHint() {
    TextInputLayout layout = findTextInputLayout();
    
    // When the enclosing layout has B set, its hint is reported instead of this view's own.
    if (layout != null && layout.B) {
      return layout.getHint();
    }
    
    return super.getHint();
  }
  
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    
    TextInputLayout layout = findTextInputLayout();
    
    // On Meizu devices an empty hint is set when the surrounding layout provides the hint.
    if ((layout != null && layout.B) && super.getHint() == null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
      setHint("");
    }
  }
  
  @Override
  public void onMeasure(int width, int height) {
    super.onMeasure(width, height);
    
    // With an AT_MOST width, grow to fit the widest of up to 15 dropdown items around the selection.
    if (View.MeasureSpec.getMode(width) == View.MeasureSpec.AT_MOST) {
      int measuredWidth = getMeasuredWidth();
      
      ListAdapter adapter = getAdapter();
      TextInputLayout layout = findTextInputLayout();
      
      int end = 0;
      
      if (adapter != null && layout != null) {
        
        int itemWidth = 0;
        
        // Each item measures at its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        // The position is -1 when dropDownPopup.O() is false and is clamped to 0, so the window
        // then starts at the top.
        int selectedPosition = Math.max(0, !dropDownPopup.O() ? -1 : dropDownPopup.d.getSelectedItemPosition());
        
        // Example: 40 items with position 30 selected give end 40 and start 25; 10 items give 0 to
        // 10.
        end = Math.min(adapter.getCount(), selectedPosition + 15);
        int start = Math.max(0, end - 15);
        
        View itemView = null;
        int itemType = 0;
        
        for (; start < end; start++) {
          int positionType = adapter.getItemViewType(start);
          
          // A view is reused only while the view type stays the same; a new type starts from a
          // fresh view.
          if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
          }
          
          itemView = adapter.getView(start, itemView, layout);
          
          if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          }
          
          itemView.measure(widthMeasureSpec, heightMeasureSpec);
          itemWidth = Math.max(itemWidth, itemView.getMeasuredWidth());
        }
        
        Drawable dropDownBackground = dropDownPopup.d();
        
        if (dropDownBackground != null) {
          // backgroundPadding is reused across measures; the background's left and right padding
          // widen the list.
          dropDownBackground.getPadding(backgroundPadding);
          itemWidth += backgroundPadding.left + backgroundPadding.right;
        }
        
        // end now holds the wanted width, including the layout's end icon.
        end = itemWidth + layout.getEndIconView().getMeasuredWidth();
      }
      
      // Never narrower than the normal measure nor wider than the spec, e.g. 300 measured, 500
      // wanted, 400 allowed gives 400. Without adapter or layout the width is unchanged.
      setMeasuredDimension(Math.min(Math.max(measuredWidth, end), View.MeasureSpec.getSize(width)), getMeasuredHeight());
    }
  }
  
  // Returns the nearest TextInputLayout ancestor, or null if there is none.
  public final TextInputLayout findTextInputLayout() {
    for (ViewParent parent = getParent();parent != null;parent = parent.getParent()) {
      if (parent instanceof TextInputLayout) {
        return (TextInputLayout) parent;
      }
    }
    
    return null;
  }
  
  @Override
  public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
    super.setAdapter(adapter);
    
    // Keeps dropDownPopup on the same adapter the field now holds.
    dropDownPopup.m(getAdapter());
  }
  
  @Override
  public void showDropDown() {
    // With input type TYPE_NULL and touch exploration on, dropDownPopup.N() runs instead of the
    // normal dropdown; accessibilityManager may be null, which falls through.
    if (getInputType() == InputType.TYPE_NULL && accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
      dropDownPopup.N();
    } else {
      super.showDropDown();
    }
  }
}
