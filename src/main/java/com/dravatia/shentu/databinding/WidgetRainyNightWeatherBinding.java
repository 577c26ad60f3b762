/*
 * Binds the views of R.layout.widget_rainy_night_weather to typed fields so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when every lookup succeeds does it
 * call the private constructor. After construction every field is final and set, so the object
 * holds nothing but these view references.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetRainyNightWeatherBinding implements ViewBinding {
    /**
     * Same object as widgetRainyNightWeatherRoot. It is kept private and exposed only through
     * getRoot to meet the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivCustom;

    @NonNull
    public final ImageView ivDate;

    /**
     * Days 0 through 4 each have the same four ImageView fields: Icon, Label, Temp and Text. Even
     * the Text fields are ImageView, so the layout must declare those ids as ImageView, or the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView ivDay0Icon;

    @NonNull
    public final ImageView ivDay0Label;

    @NonNull
    public final ImageView ivDay0Temp;

    @NonNull
    public final ImageView ivDay0Text;

    @NonNull
    public final ImageView ivDay1Icon;

    @NonNull
    public final ImageView ivDay1Label;

    @NonNull
    public final ImageView ivDay1Temp;

    @NonNull
    public final ImageView ivDay1Text;

    @NonNull
    public final ImageView ivDay2Icon;

    @NonNull
    public final ImageView ivDay2Label;

    @NonNull
    public final ImageView ivDay2Temp;

    @NonNull
    public final ImageView ivDay2Text;

    @NonNull
    public final ImageView ivDay3Icon;

    @NonNull
    public final ImageView ivDay3Label;

    @NonNull
    public final ImageView ivDay3Temp;

    @NonNull
    public final ImageView ivDay3Text;

    @NonNull
    public final ImageView ivDay4Icon;

    @NonNull
    public final ImageView ivDay4Label;

    @NonNull
    public final ImageView ivDay4Temp;

    @NonNull
    public final ImageView ivDay4Text;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivWeekday;

    @NonNull
    public final LinearLayout llForecast;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * TextClock is a TextView subclass that formats the current time by itself, so nothing in this
     * binding ever updates it.
     */
    @NonNull
    public final TextClock tvClock;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout widgetRainyNightWeatherRoot;

    private WidgetRainyNightWeatherBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCity, @NonNull ImageView ivCustom, @NonNull ImageView ivDate,
            @NonNull ImageView ivDay0Icon, @NonNull ImageView ivDay0Label,
            @NonNull ImageView ivDay0Temp, @NonNull ImageView ivDay0Text,
            @NonNull ImageView ivDay1Icon, @NonNull ImageView ivDay1Label,
            @NonNull ImageView ivDay1Temp, @NonNull ImageView ivDay1Text,
            @NonNull ImageView ivDay2Icon, @NonNull ImageView ivDay2Label,
            @NonNull ImageView ivDay2Temp, @NonNull ImageView ivDay2Text,
            @NonNull ImageView ivDay3Icon, @NonNull ImageView ivDay3Label,
            @NonNull ImageView ivDay3Temp, @NonNull ImageView ivDay3Text,
            @NonNull ImageView ivDay4Icon, @NonNull ImageView ivDay4Label,
            @NonNull ImageView ivDay4Temp, @NonNull ImageView ivDay4Text,
            @NonNull ImageView ivLocation, @NonNull ImageView ivPreview,
            @NonNull ImageView ivWeekday, @NonNull LinearLayout llForecast,
            @NonNull RelativeLayout rlLay, @NonNull TextClock tvClock,
            @NonNull RelativeLayout widgetRainyNightWeatherRoot) {
        this.rootView = rootView;
        this.ivCity = ivCity;
        this.ivCustom = ivCustom;
        this.ivDate = ivDate;
        this.ivDay0Icon = ivDay0Icon;
        this.ivDay0Label = ivDay0Label;
        this.ivDay0Temp = ivDay0Temp;
        this.ivDay0Text = ivDay0Text;
        this.ivDay1Icon = ivDay1Icon;
        this.ivDay1Label = ivDay1Label;
        this.ivDay1Temp = ivDay1Temp;
        this.ivDay1Text = ivDay1Text;
        this.ivDay2Icon = ivDay2Icon;
        this.ivDay2Label = ivDay2Label;
        this.ivDay2Temp = ivDay2Temp;
        this.ivDay2Text = ivDay2Text;
        this.ivDay3Icon = ivDay3Icon;
        this.ivDay3Label = ivDay3Label;
        this.ivDay3Temp = ivDay3Temp;
        this.ivDay3Text = ivDay3Text;
        this.ivDay4Icon = ivDay4Icon;
        this.ivDay4Label = ivDay4Label;
        this.ivDay4Temp = ivDay4Temp;
        this.ivDay4Text = ivDay4Text;
        this.ivLocation = ivLocation;
        this.ivPreview = ivPreview;
        this.ivWeekday = ivWeekday;
        this.llForecast = llForecast;
        this.rlLay = rlLay;
        this.tvClock = tvClock;
        this.widgetRainyNightWeatherRoot = widgetRainyNightWeatherRoot;
    }

    /**
     * Returns the top-level view. The return type is narrowed from View to RelativeLayout because
     * bind has already cast the root to that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no container to build the root's layout
     * parameters from. Use the three-argument overload when the eventual container is known.
     */
    @NonNull
    public static WidgetRainyNightWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetRainyNightWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed through here, only false. parent is given only so the
        // inflater can build the root's LayoutParams, and attaching is done in the next step.
        View root = inflater.inflate(R.layout.widget_rainy_night_weather, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws for a missing child, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root whose tree came from this layout, including one inflated elsewhere.
     * rootView must be a RelativeLayout, or the casts at the end throw ClassCastException.
     */
    @NonNull
    public static WidgetRainyNightWeatherBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup a single exit. A break skips the return and
        // falls through to the error path below, with id still holding the id that was not found.
        missingId: {
            // Lookups run in this order, so when several views are missing, only the first in
            // order is reported. For example, if both iv_date and tv_clock are absent, the
            // exception names iv_date, because the iv_date lookup comes first and breaks out.
            id = R.id.iv_city;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.iv_custom;
            ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivCustom == null) {
                break missingId;
            }

            id = R.id.iv_date;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.iv_day0_icon;
            ImageView ivDay0Icon = ViewBindings.findChildViewById(rootView, id);
            if (ivDay0Icon == null) {
                break missingId;
            }

            id = R.id.iv_day0_label;
            ImageView ivDay0Label = ViewBindings.findChildViewById(rootView, id);
            if (ivDay0Label == null) {
                break missingId;
            }

            id = R.id.iv_day0_temp;
            ImageView ivDay0Temp = ViewBindings.findChildViewById(rootView, id);
            if (ivDay0Temp == null) {
                break missingId;
            }

            id = R.id.iv_day0_text;
            ImageView ivDay0Text = ViewBindings.findChildViewById(rootView, id);
            if (ivDay0Text == null) {
                break missingId;
            }

            id = R.id.iv_day1_icon;
            ImageView ivDay1Icon = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1Icon == null) {
                break missingId;
            }

            id = R.id.iv_day1_label;
            ImageView ivDay1Label = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1Label == null) {
                break missingId;
            }

            id = R.id.iv_day1_temp;
            ImageView ivDay1Temp = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1Temp == null) {
                break missingId;
            }

            id = R.id.iv_day1_text;
            ImageView ivDay1Text = ViewBindings.findChildViewById(rootView, id);
            if (ivDay1Text == null) {
                break missingId;
            }

            id = R.id.iv_day2_icon;
            ImageView ivDay2Icon = ViewBindings.findChildViewById(rootView, id);
            if (ivDay2Icon == null) {
                break missingId;
            }

            id = R.id.iv_day2_label;
            ImageView ivDay2Label = ViewBindings.findChildViewById(rootView, id);
            if (ivDay2Label == null) {
                break missingId;
            }

            id = R.id.iv_day2_temp;
            ImageView ivDay2Temp = ViewBindings.findChildViewById(rootView, id);
            if (ivDay2Temp == null) {
                break missingId;
            }

            id = R.id.iv_day2_text;
            ImageView ivDay2Text = ViewBindings.findChildViewById(rootView, id);
            if (ivDay2Text == null) {
                break missingId;
            }

            id = R.id.iv_day3_icon;
            ImageView ivDay3Icon = ViewBindings.findChildViewById(rootView, id);
            if (ivDay3Icon == null) {
                break missingId;
            }

            id = R.id.iv_day3_label;
            ImageView ivDay3Label = ViewBindings.findChildViewById(rootView, id);
            if (ivDay3Label == null) {
                break missingId;
            }

            id = R.id.iv_day3_temp;
            ImageView ivDay3Temp = ViewBindings.findChildViewById(rootView, id);
            if (ivDay3Temp == null) {
                break missingId;
            }

            id = R.id.iv_day3_text;
            ImageView ivDay3Text = ViewBindings.findChildViewById(rootView, id);
            if (ivDay3Text == null) {
                break missingId;
            }

            id = R.id.iv_day4_icon;
            ImageView ivDay4Icon = ViewBindings.findChildViewById(rootView, id);
            if (ivDay4Icon == null) {
                break missingId;
            }

            id = R.id.iv_day4_label;
            ImageView ivDay4Label = ViewBindings.findChildViewById(rootView, id);
            if (ivDay4Label == null) {
                break missingId;
            }

            id = R.id.iv_day4_temp;
            ImageView ivDay4Temp = ViewBindings.findChildViewById(rootView, id);
            if (ivDay4Temp == null) {
                break missingId;
            }

            id = R.id.iv_day4_text;
            ImageView ivDay4Text = ViewBindings.findChildViewById(rootView, id);
            if (ivDay4Text == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.iv_weekday;
            ImageView ivWeekday = ViewBindings.findChildViewById(rootView, id);
            if (ivWeekday == null) {
                break missingId;
            }

            // From here the lookup types change: ll_forecast is read as LinearLayout, rl_lay as
            // RelativeLayout and tv_clock as TextClock. The assignment checks each type.
            id = R.id.ll_forecast;
            LinearLayout llForecast = ViewBindings.findChildViewById(rootView, id);
            if (llForecast == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            id = R.id.tv_clock;
            TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
            if (tvClock == null) {
                break missingId;
            }

            // Taken by casting rootView rather than by a lookup, so this step can never hit the
            // break. It can still throw ClassCastException.
            RelativeLayout widgetRainyNightWeatherRoot = (RelativeLayout) rootView;

            // rootView is passed twice, once as the private root and once as
            // widgetRainyNightWeatherRoot, so both fields refer to one object.
            return new WidgetRainyNightWeatherBinding((RelativeLayout) rootView, ivCity, ivCustom,
                    ivDate, ivDay0Icon, ivDay0Label, ivDay0Temp, ivDay0Text, ivDay1Icon, ivDay1Label,
                    ivDay1Temp, ivDay1Text, ivDay2Icon, ivDay2Label, ivDay2Temp, ivDay2Text,
                    ivDay3Icon, ivDay3Label, ivDay3Temp, ivDay3Text, ivDay4Icon, ivDay4Label,
                    ivDay4Temp, ivDay4Text, ivLocation, ivPreview, ivWeekday, llForecast, rlLay,
                    tvClock, widgetRainyNightWeatherRoot);
        }
        // Reached only through a break. getResourceName turns the int id back into a name of the
        // form package:type/entry for the message. It throws Resources.NotFoundException itself if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means bind never hands out a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
