/*
 * Wraps the calendar_grid layout: a LinearLayout root holding 42 TextViews whose ids run from
 * day_0 to day_41, each exposed as a public final field. The inflate overloads turn the layout
 * resource into views and pass the root to bind, which resolves every cell by id and hands them to
 * the private constructor. An instance therefore either has all 42 references set or is never
 * created. Fields, constructor parameters and lookups all follow the string order of the names
 * (day0, day1, day10 … day19, day2, day20 …), not numeric order.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class CalendarGridBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed root to LinearLayout after all lookups
   * succeed, so a root of any other type fails with ClassCastException and no instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One field per grid cell, day0 through day41; the number in each name matches the resource id
   * day_N it was found by, and none is null once construction finishes because bind rejects any
   * null lookup.
   */
  @NonNull
  public final TextView day0;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day10;

  @NonNull
  public final TextView day11;

  @NonNull
  public final TextView day12;

  @NonNull
  public final TextView day13;

  @NonNull
  public final TextView day14;

  @NonNull
  public final TextView day15;

  @NonNull
  public final TextView day16;

  @NonNull
  public final TextView day17;

  @NonNull
  public final TextView day18;

  @NonNull
  public final TextView day19;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day20;

  @NonNull
  public final TextView day21;

  @NonNull
  public final TextView day22;

  @NonNull
  public final TextView day23;

  @NonNull
  public final TextView day24;

  @NonNull
  public final TextView day25;

  @NonNull
  public final TextView day26;

  @NonNull
  public final TextView day27;

  @NonNull
  public final TextView day28;

  @NonNull
  public final TextView day29;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day30;

  @NonNull
  public final TextView day31;

  @NonNull
  public final TextView day32;

  @NonNull
  public final TextView day33;

  @NonNull
  public final TextView day34;

  @NonNull
  public final TextView day35;

  @NonNull
  public final TextView day36;

  @NonNull
  public final TextView day37;

  @NonNull
  public final TextView day38;

  @NonNull
  public final TextView day39;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day40;

  @NonNull
  public final TextView day41;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView day8;

  @NonNull
  public final TextView day9;

  /**
   * Private, so bind is the only way to create an instance; the parameters use the same string
   * order as the fields, and since all share the TextView type a swapped argument would silently
   * point one cell at another cell's view.
   */
  private CalendarGridBinding(@NonNull LinearLayout rootView, @NonNull TextView day0,
      @NonNull TextView day1, @NonNull TextView day10, @NonNull TextView day11,
      @NonNull TextView day12, @NonNull TextView day13, @NonNull TextView day14,
      @NonNull TextView day15, @NonNull TextView day16, @NonNull TextView day17,
      @NonNull TextView day18, @NonNull TextView day19, @NonNull TextView day2,
      @NonNull TextView day20, @NonNull TextView day21, @NonNull TextView day22,
      @NonNull TextView day23, @NonNull TextView day24, @NonNull TextView day25,
      @NonNull TextView day26, @NonNull TextView day27, @NonNull TextView day28,
      @NonNull TextView day29, @NonNull TextView day3, @NonNull TextView day30,
      @NonNull TextView day31, @NonNull TextView day32, @NonNull TextView day33,
      @NonNull TextView day34, @NonNull TextView day35, @NonNull TextView day36,
      @NonNull TextView day37, @NonNull TextView day38, @NonNull TextView day39,
      @NonNull TextView day4, @NonNull TextView day40, @NonNull TextView day41,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView day8, @NonNull TextView day9) {
    this.rootView = rootView;
    this.day0 = day0;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day14 = day14;
    this.day15 = day15;
    this.day16 = day16;
    this.day17 = day17;
    this.day18 = day18;
    this.day19 = day19;
    this.day2 = day2;
    this.day20 = day20;
    this.day21 = day21;
    this.day22 = day22;
    this.day23 = day23;
    this.day24 = day24;
    this.day25 = day25;
    this.day26 = day26;
    this.day27 = day27;
    this.day28 = day28;
    this.day29 = day29;
    this.day3 = day3;
    this.day30 = day30;
    this.day31 = day31;
    this.day32 = day32;
    this.day33 = day33;
    this.day34 = day34;
    this.day35 = day35;
    this.day36 = day36;
    this.day37 = day37;
    this.day38 = day38;
    this.day39 = day39;
    this.day4 = day4;
    this.day40 = day40;
    this.day41 = day41;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
  }

  /**
   * Returns the LinearLayout that bind received, which for the inflate overloads is the root of
   * calendar_grid itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater builds no layout params from a container and the
    // root is not attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.calendar_grid, parent, false);
    // Attachment is done here instead; with attachToParent true and parent null, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated calendar_grid root and fails loudly rather than returning a partly
   * filled binding.
   */
  @NonNull
  public static CalendarGridBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the error path below, with
    // id still holding the resource that was not found.
    missingId: {
      // id is reassigned before every lookup so that, if for example day_0 is missing, the message
      // below names day_0; the cast throws ClassCastException if a view with that id exists but is
      // not a TextView.
      id = R.id.day_0;
      TextView day0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_10;
      TextView day10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day10 == null) {
        break missingId;
      }

      id = R.id.day_11;
      TextView day11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day11 == null) {
        break missingId;
      }

      id = R.id.day_12;
      TextView day12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day12 == null) {
        break missingId;
      }

      id = R.id.day_13;
      TextView day13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day13 == null) {
        break missingId;
      }

      id = R.id.day_14;
      TextView day14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day14 == null) {
        break missingId;
      }

      id = R.id.day_15;
      TextView day15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day15 == null) {
        break missingId;
      }

      id = R.id.day_16;
      TextView day16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day16 == null) {
        break missingId;
      }

      id = R.id.day_17;
      TextView day17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day17 == null) {
        break missingId;
      }

      id = R.id.day_18;
      TextView day18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day18 == null) {
        break missingId;
      }

      id = R.id.day_19;
      TextView day19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day19 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_20;
      TextView day20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day20 == null) {
        break missingId;
      }

      id = R.id.day_21;
      TextView day21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day21 == null) {
        break missingId;
      }

      id = R.id.day_22;
      TextView day22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day22 == null) {
        break missingId;
      }

      id = R.id.day_23;
      TextView day23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day23 == null) {
        break missingId;
      }

      id = R.id.day_24;
      TextView day24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day24 == null) {
        break missingId;
      }

      id = R.id.day_25;
      TextView day25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day25 == null) {
        break missingId;
      }

      id = R.id.day_26;
      TextView day26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day26 == null) {
        break missingId;
      }

      id = R.id.day_27;
      TextView day27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day27 == null) {
        break missingId;
      }

      id = R.id.day_28;
      TextView day28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day28 == null) {
        break missingId;
      }

      id = R.id.day_29;
      TextView day29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day29 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_30;
      TextView day30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day30 == null) {
        break missingId;
      }

      id = R.id.day_31;
      TextView day31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day31 == null) {
        break missingId;
      }

      id = R.id.day_32;
      TextView day32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day32 == null) {
        break missingId;
      }

      id = R.id.day_33;
      TextView day33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day33 == null) {
        break missingId;
      }

      id = R.id.day_34;
      TextView day34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day34 == null) {
        break missingId;
      }

      id = R.id.day_35;
      TextView day35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day35 == null) {
        break missingId;
      }

      id = R.id.day_36;
      TextView day36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day36 == null) {
        break missingId;
      }

      id = R.id.day_37;
      TextView day37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day37 == null) {
        break missingId;
      }

      id = R.id.day_38;
      TextView day38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day38 == null) {
        break missingId;
      }

      id = R.id.day_39;
      TextView day39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day39 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_40;
      TextView day40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day40 == null) {
        break missingId;
      }

      id = R.id.day_41;
      TextView day41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day41 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day_8;
      TextView day8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day8 == null) {
        break missingId;
      }

      // day_9 is looked up last because lookups follow name order, not numeric order.
      id = R.id.day_9;
      TextView day9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day9 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null; the cast of the root to LinearLayout
      // is the final check.
      return new CalendarGridBinding((LinearLayout) rootView, day0, day1, day10, day11, day12, day13,
          day14, day15, day16, day17, day18, day19, day2, day20, day21, day22, day23, day24, day25,
          day26, day27, day28, day29, day3, day30, day31, day32, day33, day34, day35, day36, day37,
          day38, day39, day4, day40, day41, day5, day6, day7, day8, day9);
    }
    // Turns the numeric id of the first missing view into its full resource name in
    // package:type/entry form, ending in id/day_17 when day_17 is the earliest absent cell, so the
    // message identifies the cell.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing id are never attempted, so a layout lacking several cells
    // reports only the earliest one in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
