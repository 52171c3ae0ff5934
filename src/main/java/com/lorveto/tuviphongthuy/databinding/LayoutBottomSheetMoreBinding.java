/*
 * Binds the layout_bottom_sheet_more layout, a LinearLayout root holding three NumberPicker views:
 * namSinh, ngaySinh and thangSinh. bind checks them in that order and throws a
 * NullPointerException naming the first missing id. Otherwise the pickers are handed out as
 * inflated, with no range or value set in this class.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class LayoutBottomSheetMoreBinding implements ViewBinding {
  /**
   * Unlike the screen bindings, the root here is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker namSinh;

  @NonNull
  public final NumberPicker ngaySinh;

  @NonNull
  public final NumberPicker thangSinh;

  private LayoutBottomSheetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker namSinh, @NonNull NumberPicker ngaySinh,
      @NonNull NumberPicker thangSinh) {
    this.rootView = rootView;
    this.namSinh = namSinh;
    this.ngaySinh = ngaySinh;
    this.thangSinh = thangSinh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Pass attachToParent true only with a
    // non-null parent, since the add below has no null check.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.namSinh;
      NumberPicker namSinh = ViewBindings.findChildViewById(rootView, id);
      if (namSinh == null) {
        break missingId;
      }

      id = R.id.ngaySinh;
      NumberPicker ngaySinh = ViewBindings.findChildViewById(rootView, id);
      if (ngaySinh == null) {
        break missingId;
      }

      id = R.id.thangSinh;
      NumberPicker thangSinh = ViewBindings.findChildViewById(rootView, id);
      if (thangSinh == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException on this cast.
      return new LayoutBottomSheetMoreBinding((LinearLayout) rootView, namSinh, ngaySinh,
          thangSinh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
