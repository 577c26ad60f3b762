/*
 * Gives typed access to the views of the widget_shortcut_grid_overlay layout: a LinearLayout root,
 * 64 FrameLayout cells and 8 LinearLayout rows, each looked up once by resource ID. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves the IDs in a fixed order, stops at the
 * first one it cannot find, and throws. A binding object therefore exists only when all 72 child
 * views were present. Its fields are final and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

/**
 * Final, and built only through the private constructor, so the static bind method is the single
 * place that checks the view tree before an instance can exist.
 */
public final class WidgetShortcutGridOverlayBinding implements ViewBinding {
  /**
   * Root of the bound tree as handed to bind. getRoot returns it, and it is the very same object
   * as llShortcutOverlay because bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind reuses the root itself here, so changes made through this field and
   * through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout llShortcutOverlay;

  /**
   * Cell fields are assigned from lookups of shortcut_cell_0 through shortcut_cell_63, and the
   * numeral in each field name matches the numeral in its ID. For example, this field comes from
   * R.id.shortcut_cell_0.
   */
  @NonNull
  public final FrameLayout shortcutCell0;

  @NonNull
  public final FrameLayout shortcutCell1;

  @NonNull
  public final FrameLayout shortcutCell2;

  @NonNull
  public final FrameLayout shortcutCell3;

  @NonNull
  public final FrameLayout shortcutCell4;

  @NonNull
  public final FrameLayout shortcutCell5;

  @NonNull
  public final FrameLayout shortcutCell6;

  @NonNull
  public final FrameLayout shortcutCell7;

  @NonNull
  public final FrameLayout shortcutCell8;

  @NonNull
  public final FrameLayout shortcutCell9;

  @NonNull
  public final FrameLayout shortcutCell10;

  @NonNull
  public final FrameLayout shortcutCell11;

  @NonNull
  public final FrameLayout shortcutCell12;

  @NonNull
  public final FrameLayout shortcutCell13;

  @NonNull
  public final FrameLayout shortcutCell14;

  @NonNull
  public final FrameLayout shortcutCell15;

  @NonNull
  public final FrameLayout shortcutCell16;

  @NonNull
  public final FrameLayout shortcutCell17;

  @NonNull
  public final FrameLayout shortcutCell18;

  @NonNull
  public final FrameLayout shortcutCell19;

  @NonNull
  public final FrameLayout shortcutCell20;

  @NonNull
  public final FrameLayout shortcutCell21;

  @NonNull
  public final FrameLayout shortcutCell22;

  @NonNull
  public final FrameLayout shortcutCell23;

  @NonNull
  public final FrameLayout shortcutCell24;

  @NonNull
  public final FrameLayout shortcutCell25;

  @NonNull
  public final FrameLayout shortcutCell26;

  @NonNull
  public final FrameLayout shortcutCell27;

  @NonNull
  public final FrameLayout shortcutCell28;

  @NonNull
  public final FrameLayout shortcutCell29;

  @NonNull
  public final FrameLayout shortcutCell30;

  @NonNull
  public final FrameLayout shortcutCell31;

  @NonNull
  public final FrameLayout shortcutCell32;

  @NonNull
  public final FrameLayout shortcutCell33;

  @NonNull
  public final FrameLayout shortcutCell34;

  @NonNull
  public final FrameLayout shortcutCell35;

  @NonNull
  public final FrameLayout shortcutCell36;

  @NonNull
  public final FrameLayout shortcutCell37;

  @NonNull
  public final FrameLayout shortcutCell38;

  @NonNull
  public final FrameLayout shortcutCell39;

  @NonNull
  public final FrameLayout shortcutCell40;

  @NonNull
  public final FrameLayout shortcutCell41;

  @NonNull
  public final FrameLayout shortcutCell42;

  @NonNull
  public final FrameLayout shortcutCell43;

  @NonNull
  public final FrameLayout shortcutCell44;

  @NonNull
  public final FrameLayout shortcutCell45;

  @NonNull
  public final FrameLayout shortcutCell46;

  @NonNull
  public final FrameLayout shortcutCell47;

  @NonNull
  public final FrameLayout shortcutCell48;

  @NonNull
  public final FrameLayout shortcutCell49;

  @NonNull
  public final FrameLayout shortcutCell50;

  @NonNull
  public final FrameLayout shortcutCell51;

  @NonNull
  public final FrameLayout shortcutCell52;

  @NonNull
  public final FrameLayout shortcutCell53;

  @NonNull
  public final FrameLayout shortcutCell54;

  @NonNull
  public final FrameLayout shortcutCell55;

  @NonNull
  public final FrameLayout shortcutCell56;

  @NonNull
  public final FrameLayout shortcutCell57;

  @NonNull
  public final FrameLayout shortcutCell58;

  @NonNull
  public final FrameLayout shortcutCell59;

  @NonNull
  public final FrameLayout shortcutCell60;

  @NonNull
  public final FrameLayout shortcutCell61;

  @NonNull
  public final FrameLayout shortcutCell62;

  /**
   * Last of the 64 cell fields. Like the others it is non-null because bind returns only after
   * every cell lookup succeeded.
   */
  @NonNull
  public final FrameLayout shortcutCell63;

  /**
   * Row fields come from R.id.shortcut_row_0 through shortcut_row_7. They are looked up after all
   * cells, so a layout missing both a cell and a row reports the cell.
   */
  @NonNull
  public final LinearLayout shortcutRow0;

  @NonNull
  public final LinearLayout shortcutRow1;

  @NonNull
  public final LinearLayout shortcutRow2;

  @NonNull
  public final LinearLayout shortcutRow3;

  @NonNull
  public final LinearLayout shortcutRow4;

  @NonNull
  public final LinearLayout shortcutRow5;

  @NonNull
  public final LinearLayout shortcutRow6;

  @NonNull
  public final LinearLayout shortcutRow7;

  /**
   * Private, so the only caller is bind. The argument order is root, overlay, cells 0 to 63, then
   * rows 0 to 7. Swapping two same-typed parameters here would silently bind the wrong view rather
   * than fail.
   */
  private WidgetShortcutGridOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShortcutOverlay, @NonNull FrameLayout shortcutCell0,
      @NonNull FrameLayout shortcutCell1, @NonNull FrameLayout shortcutCell2,
      @NonNull FrameLayout shortcutCell3, @NonNull FrameLayout shortcutCell4,
      @NonNull FrameLayout shortcutCell5, @NonNull FrameLayout shortcutCell6,
      @NonNull FrameLayout shortcutCell7, @NonNull FrameLayout shortcutCell8,
      @NonNull FrameLayout shortcutCell9, @NonNull FrameLayout shortcutCell10,
      @NonNull FrameLayout shortcutCell11, @NonNull FrameLayout shortcutCell12,
      @NonNull FrameLayout shortcutCell13, @NonNull FrameLayout shortcutCell14,
      @NonNull FrameLayout shortcutCell15, @NonNull FrameLayout shortcutCell16,
      @NonNull FrameLayout shortcutCell17, @NonNull FrameLayout shortcutCell18,
      @NonNull FrameLayout shortcutCell19, @NonNull FrameLayout shortcutCell20,
      @NonNull FrameLayout shortcutCell21, @NonNull FrameLayout shortcutCell22,
      @NonNull FrameLayout shortcutCell23, @NonNull FrameLayout shortcutCell24,
      @NonNull FrameLayout shortcutCell25, @NonNull FrameLayout shortcutCell26,
      @NonNull FrameLayout shortcutCell27, @NonNull FrameLayout shortcutCell28,
      @NonNull FrameLayout shortcutCell29, @NonNull FrameLayout shortcutCell30,
      @NonNull FrameLayout shortcutCell31, @NonNull FrameLayout shortcutCell32,
      @NonNull FrameLayout shortcutCell33, @NonNull FrameLayout shortcutCell34,
      @NonNull FrameLayout shortcutCell35, @NonNull FrameLayout shortcutCell36,
      @NonNull FrameLayout shortcutCell37, @NonNull FrameLayout shortcutCell38,
      @NonNull FrameLayout shortcutCell39, @NonNull FrameLayout shortcutCell40,
      @NonNull FrameLayout shortcutCell41, @NonNull FrameLayout shortcutCell42,
      @NonNull FrameLayout shortcutCell43, @NonNull FrameLayout shortcutCell44,
      @NonNull FrameLayout shortcutCell45, @NonNull FrameLayout shortcutCell46,
      @NonNull FrameLayout shortcutCell47, @NonNull FrameLayout shortcutCell48,
      @NonNull FrameLayout shortcutCell49, @NonNull FrameLayout shortcutCell50,
      @NonNull FrameLayout shortcutCell51, @NonNull FrameLayout shortcutCell52,
      @NonNull FrameLayout shortcutCell53, @NonNull FrameLayout shortcutCell54,
      @NonNull FrameLayout shortcutCell55, @NonNull FrameLayout shortcutCell56,
      @NonNull FrameLayout shortcutCell57, @NonNull FrameLayout shortcutCell58,
      @NonNull FrameLayout shortcutCell59, @NonNull FrameLayout shortcutCell60,
      @NonNull FrameLayout shortcutCell61, @NonNull FrameLayout shortcutCell62,
      @NonNull FrameLayout shortcutCell63, @NonNull LinearLayout shortcutRow0,
      @NonNull LinearLayout shortcutRow1, @NonNull LinearLayout shortcutRow2,
      @NonNull LinearLayout shortcutRow3, @NonNull LinearLayout shortcutRow4,
      @NonNull LinearLayout shortcutRow5, @NonNull LinearLayout shortcutRow6,
      @NonNull LinearLayout shortcutRow7) {
    // Plain field stores with no checks. The non-null values rely entirely on bind having tested
    // each lookup first.
    this.rootView = rootView;
    // Stored separately although it is the same object as rootView, giving callers a public, named
    // handle to the overlay container.
    this.llShortcutOverlay = llShortcutOverlay;
    this.shortcutCell0 = shortcutCell0;
    this.shortcutCell1 = shortcutCell1;
    this.shortcutCell2 = shortcutCell2;
    this.shortcutCell3 = shortcutCell3;
    this.shortcutCell4 = shortcutCell4;
    this.shortcutCell5 = shortcutCell5;
    this.shortcutCell6 = shortcutCell6;
    this.shortcutCell7 = shortcutCell7;
    this.shortcutCell8 = shortcutCell8;
    this.shortcutCell9 = shortcutCell9;
    this.shortcutCell10 = shortcutCell10;
    this.shortcutCell11 = shortcutCell11;
    this.shortcutCell12 = shortcutCell12;
    this.shortcutCell13 = shortcutCell13;
    this.shortcutCell14 = shortcutCell14;
    this.shortcutCell15 = shortcutCell15;
    this.shortcutCell16 = shortcutCell16;
    this.shortcutCell17 = shortcutCell17;
    this.shortcutCell18 = shortcutCell18;
    this.shortcutCell19 = shortcutCell19;
    this.shortcutCell20 = shortcutCell20;
    this.shortcutCell21 = shortcutCell21;
    this.shortcutCell22 = shortcutCell22;
    this.shortcutCell23 = shortcutCell23;
    this.shortcutCell24 = shortcutCell24;
    this.shortcutCell25 = shortcutCell25;
    this.shortcutCell26 = shortcutCell26;
    this.shortcutCell27 = shortcutCell27;
    this.shortcutCell28 = shortcutCell28;
    this.shortcutCell29 = shortcutCell29;
    this.shortcutCell30 = shortcutCell30;
    this.shortcutCell31 = shortcutCell31;
    this.shortcutCell32 = shortcutCell32;
    this.shortcutCell33 = shortcutCell33;
    this.shortcutCell34 = shortcutCell34;
    this.shortcutCell35 = shortcutCell35;
    this.shortcutCell36 = shortcutCell36;
    this.shortcutCell37 = shortcutCell37;
    this.shortcutCell38 = shortcutCell38;
    this.shortcutCell39 = shortcutCell39;
    this.shortcutCell40 = shortcutCell40;
    this.shortcutCell41 = shortcutCell41;
    this.shortcutCell42 = shortcutCell42;
    this.shortcutCell43 = shortcutCell43;
    this.shortcutCell44 = shortcutCell44;
    this.shortcutCell45 = shortcutCell45;
    this.shortcutCell46 = shortcutCell46;
    this.shortcutCell47 = shortcutCell47;
    this.shortcutCell48 = shortcutCell48;
    this.shortcutCell49 = shortcutCell49;
    this.shortcutCell50 = shortcutCell50;
    this.shortcutCell51 = shortcutCell51;
    this.shortcutCell52 = shortcutCell52;
    this.shortcutCell53 = shortcutCell53;
    this.shortcutCell54 = shortcutCell54;
    this.shortcutCell55 = shortcutCell55;
    this.shortcutCell56 = shortcutCell56;
    this.shortcutCell57 = shortcutCell57;
    this.shortcutCell58 = shortcutCell58;
    this.shortcutCell59 = shortcutCell59;
    this.shortcutCell60 = shortcutCell60;
    this.shortcutCell61 = shortcutCell61;
    this.shortcutCell62 = shortcutCell62;
    this.shortcutCell63 = shortcutCell63;
    this.shortcutRow0 = shortcutRow0;
    this.shortcutRow1 = shortcutRow1;
    this.shortcutRow2 = shortcutRow2;
    this.shortcutRow3 = shortcutRow3;
    this.shortcutRow4 = shortcutRow4;
    this.shortcutRow5 = shortcutRow5;
    this.shortcutRow6 = shortcutRow6;
    this.shortcutRow7 = shortcutRow7;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same view.
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and is left detached,
   * for callers that add it somewhere themselves.
   */
  @NonNull
  public static WidgetShortcutGridOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the null parent is never dereferenced on
    // this path.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false still lets the inflater build the root's layout
   * params from that parent. When attachToParent is true, the parent must be non-null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static WidgetShortcutGridOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.widget_shortcut_grid_overlay, parent, false);
    // Only this flag decides attachment. With false the caller gets a detached root even when a
    // parent was passed.
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so they fail in the same way as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout, or the cast below fails with
   * ClassCastException. It must also contain every cell and row ID looked up below. The first
   * missing ID ends the search and becomes an exception.
   */
  @NonNull
  public static WidgetShortcutGridOverlayBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path after it. Full
    // success returns from inside the block and never reaches that path.
    missingId: {
      // The root serves as the overlay container directly and is not searched for.
      // findChildViewById looks only below the root, so the root's own ID would not be matched
      // anyway.
      LinearLayout llShortcutOverlay = (LinearLayout) rootView;

      // Lookups run in the string order of the ID names, not in numeric order: 0, 1, 10 to 19, 2,
      // 20 to 29 and so on, with 7, 8 and 9 last among the cells. For example, if cells 2 and 15
      // are both absent, the error names shortcut_cell_15, because 15 sorts, and is checked,
      // before 2.
      id = R.id.shortcut_cell_0;
      // The generic result takes the FrameLayout type of the local. A view with this ID but of
      // another type fails that implicit cast with ClassCastException instead of yielding null.
      FrameLayout shortcutCell0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID. Checking right after each lookup
      // guarantees that every local is non-null by the time the constructor call is reached.
      if (shortcutCell0 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_1;
      FrameLayout shortcutCell1 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell1 == null) {
        break missingId;
      }

      // Cell 10 follows cell 1 because of the string order. Reordering these blocks changes only
      // which ID is reported when several are missing, not the result when all are present.
      id = R.id.shortcut_cell_10;
      FrameLayout shortcutCell10 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell10 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_11;
      FrameLayout shortcutCell11 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell11 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_12;
      FrameLayout shortcutCell12 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell12 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_13;
      FrameLayout shortcutCell13 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell13 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_14;
      FrameLayout shortcutCell14 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell14 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_15;
      FrameLayout shortcutCell15 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell15 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_16;
      FrameLayout shortcutCell16 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell16 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_17;
      FrameLayout shortcutCell17 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell17 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_18;
      FrameLayout shortcutCell18 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell18 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_19;
      FrameLayout shortcutCell19 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell19 == null) {
        break missingId;
      }

      // Cell 2 is the thirteenth lookup, reached only after cells 0 and 1 and the ten IDs 10 to 19
      // have all been found.
      id = R.id.shortcut_cell_2;
      FrameLayout shortcutCell2 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell2 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_20;
      FrameLayout shortcutCell20 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell20 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_21;
      FrameLayout shortcutCell21 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell21 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_22;
      FrameLayout shortcutCell22 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell22 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_23;
      FrameLayout shortcutCell23 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell23 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_24;
      FrameLayout shortcutCell24 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell24 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_25;
      FrameLayout shortcutCell25 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell25 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_26;
      FrameLayout shortcutCell26 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell26 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_27;
      FrameLayout shortcutCell27 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell27 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_28;
      FrameLayout shortcutCell28 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell28 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_29;
      FrameLayout shortcutCell29 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell29 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_3;
      FrameLayout shortcutCell3 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell3 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_30;
      FrameLayout shortcutCell30 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell30 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_31;
      FrameLayout shortcutCell31 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell31 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_32;
      FrameLayout shortcutCell32 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell32 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_33;
      FrameLayout shortcutCell33 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell33 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_34;
      FrameLayout shortcutCell34 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell34 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_35;
      FrameLayout shortcutCell35 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell35 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_36;
      FrameLayout shortcutCell36 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell36 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_37;
      FrameLayout shortcutCell37 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell37 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_38;
      FrameLayout shortcutCell38 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell38 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_39;
      FrameLayout shortcutCell39 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell39 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_4;
      FrameLayout shortcutCell4 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell4 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_40;
      FrameLayout shortcutCell40 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell40 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_41;
      FrameLayout shortcutCell41 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell41 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_42;
      FrameLayout shortcutCell42 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell42 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_43;
      FrameLayout shortcutCell43 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell43 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_44;
      FrameLayout shortcutCell44 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell44 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_45;
      FrameLayout shortcutCell45 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell45 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_46;
      FrameLayout shortcutCell46 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell46 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_47;
      FrameLayout shortcutCell47 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell47 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_48;
      FrameLayout shortcutCell48 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell48 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_49;
      FrameLayout shortcutCell49 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell49 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_5;
      FrameLayout shortcutCell5 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell5 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_50;
      FrameLayout shortcutCell50 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell50 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_51;
      FrameLayout shortcutCell51 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell51 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_52;
      FrameLayout shortcutCell52 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell52 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_53;
      FrameLayout shortcutCell53 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell53 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_54;
      FrameLayout shortcutCell54 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell54 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_55;
      FrameLayout shortcutCell55 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell55 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_56;
      FrameLayout shortcutCell56 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell56 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_57;
      FrameLayout shortcutCell57 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell57 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_58;
      FrameLayout shortcutCell58 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell58 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_59;
      FrameLayout shortcutCell59 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell59 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_6;
      FrameLayout shortcutCell6 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell6 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_60;
      FrameLayout shortcutCell60 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell60 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_61;
      FrameLayout shortcutCell61 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell61 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_62;
      FrameLayout shortcutCell62 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell62 == null) {
        break missingId;
      }

      // Last of the two-digit cells. The single-digit cells 7, 8 and 9 follow it because no cell
      // numbered 70 or higher is looked up to sort between them.
      id = R.id.shortcut_cell_63;
      FrameLayout shortcutCell63 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell63 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_7;
      FrameLayout shortcutCell7 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell7 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_8;
      FrameLayout shortcutCell8 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell8 == null) {
        break missingId;
      }

      id = R.id.shortcut_cell_9;
      FrameLayout shortcutCell9 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutCell9 == null) {
        break missingId;
      }

      // Row lookups start only after all 64 cell lookups succeeded. With just eight rows, numeric
      // order and string order agree here.
      id = R.id.shortcut_row_0;
      LinearLayout shortcutRow0 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow0 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_1;
      LinearLayout shortcutRow1 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow1 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_2;
      LinearLayout shortcutRow2 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow2 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_3;
      LinearLayout shortcutRow3 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow3 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_4;
      LinearLayout shortcutRow4 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow4 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_5;
      LinearLayout shortcutRow5 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow5 == null) {
        break missingId;
      }

      id = R.id.shortcut_row_6;
      LinearLayout shortcutRow6 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow6 == null) {
        break missingId;
      }

      // Final lookup. Passing it is the only way to reach the return below.
      id = R.id.shortcut_row_7;
      LinearLayout shortcutRow7 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRow7 == null) {
        break missingId;
      }

      // Reached only when all 72 lookups found a view. The same root object is passed twice, once
      // as the cast root and once as llShortcutOverlay.
      return new WidgetShortcutGridOverlayBinding((LinearLayout) rootView, llShortcutOverlay,
          shortcutCell0, shortcutCell1, shortcutCell2, shortcutCell3, shortcutCell4, shortcutCell5,
          shortcutCell6, shortcutCell7, shortcutCell8, shortcutCell9, shortcutCell10, shortcutCell11,
          shortcutCell12, shortcutCell13, shortcutCell14, shortcutCell15, shortcutCell16,
          shortcutCell17, shortcutCell18, shortcutCell19, shortcutCell20, shortcutCell21,
          shortcutCell22, shortcutCell23, shortcutCell24, shortcutCell25, shortcutCell26,
          shortcutCell27, shortcutCell28, shortcutCell29, shortcutCell30, shortcutCell31,
          shortcutCell32, shortcutCell33, shortcutCell34, shortcutCell35, shortcutCell36,
          shortcutCell37, shortcutCell38, shortcutCell39, shortcutCell40, shortcutCell41,
          shortcutCell42, shortcutCell43, shortcutCell44, shortcutCell45, shortcutCell46,
          shortcutCell47, shortcutCell48, shortcutCell49, shortcutCell50, shortcutCell51,
          shortcutCell52, shortcutCell53, shortcutCell54, shortcutCell55, shortcutCell56,
          shortcutCell57, shortcutCell58, shortcutCell59, shortcutCell60, shortcutCell61,
          shortcutCell62, shortcutCell63, shortcutRow0, shortcutRow1, shortcutRow2, shortcutRow3,
          shortcutRow4, shortcutRow5, shortcutRow6, shortcutRow7);
    }
    // Runs only after a break. It turns the last attempted ID into its full resource name, of the
    // form package:id/shortcut_cell_15, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. A layout missing any of
    // these IDs fails here at bind time instead of leaving a null field for later code to trip
    // over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
