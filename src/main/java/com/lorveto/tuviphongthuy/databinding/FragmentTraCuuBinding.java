/*
 * Gives typed access to the twelve children of the fragment_tra_cuu layout: two Buttons, four
 * ImageViews, four TextViews, a nested ConstraintLayout and the toolbar. The inflate overloads
 * load the layout and hand the root to bind, which can also be called directly on a root inflated
 * elsewhere. bind looks each child up in a fixed order and builds the object only when all twelve
 * exist. The first miss ends in a NullPointerException that names the missing view's resource. All
 * references are final and set once in the private constructor.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentTraCuuBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is distinct from viewGioiTinh, a second
   * ConstraintLayout found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTuVi2024;

  @NonNull
  public final Button btnTuViTronDoi;

  @NonNull
  public final ImageView chooseNam;

  @NonNull
  public final ImageView chooseNu;

  /**
   * Declared as TextView, so only TextView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView edtNgaySinh;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtNam;

  @NonNull
  public final TextView txtNu;

  @NonNull
  public final ConstraintLayout viewGioiTinh;

  /**
   * Only bind calls this, after all twelve lookups returned views.
   */
  private FragmentTraCuuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTuVi2024,
      @NonNull Button btnTuViTronDoi, @NonNull ImageView chooseNam, @NonNull ImageView chooseNu,
      @NonNull TextView edtNgaySinh, @NonNull ImageView imageView2, @NonNull ImageView imgBackGround,
      @NonNull TextView textView, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView txtNam,
      @NonNull TextView txtNu, @NonNull ConstraintLayout viewGioiTinh) {
    this.rootView = rootView;
    this.btnTuVi2024 = btnTuVi2024;
    this.btnTuViTronDoi = btnTuViTronDoi;
    this.chooseNam = chooseNam;
    this.chooseNu = chooseNu;
    this.edtNgaySinh = edtNgaySinh;
    this.imageView2 = imageView2;
    this.imgBackGround = imgBackGround;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtNam = txtNam;
    this.txtNu = txtNu;
    this.viewGioiTinh = viewGioiTinh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value. Attaching, when requested, happens
    // below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tra_cuu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraCuuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // On any break, id holds the identifier of the lookup that just failed, since each id is
    // assigned right before its lookup.
    missingId: {
      id = R.id.btnTuVi2024;
      Button btnTuVi2024 = ViewBindings.findChildViewById(rootView, id);
      if (btnTuVi2024 == null) {
        break missingId;
      }

      id = R.id.btnTuViTronDoi;
      Button btnTuViTronDoi = ViewBindings.findChildViewById(rootView, id);
      if (btnTuViTronDoi == null) {
        break missingId;
      }

      id = R.id.chooseNam;
      ImageView chooseNam = ViewBindings.findChildViewById(rootView, id);
      if (chooseNam == null) {
        break missingId;
      }

      id = R.id.chooseNu;
      ImageView chooseNu = ViewBindings.findChildViewById(rootView, id);
      if (chooseNu == null) {
        break missingId;
      }

      id = R.id.edtNgaySinh;
      TextView edtNgaySinh = ViewBindings.findChildViewById(rootView, id);
      if (edtNgaySinh == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as the LayoutToolbarBinding built from its view, and this binding is
      // made before txtNam, txtNu and viewGioiTinh are checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.txtNam;
      TextView txtNam = ViewBindings.findChildViewById(rootView, id);
      if (txtNam == null) {
        break missingId;
      }

      id = R.id.txtNu;
      TextView txtNu = ViewBindings.findChildViewById(rootView, id);
      if (txtNu == null) {
        break missingId;
      }

      id = R.id.viewGioiTinh;
      ConstraintLayout viewGioiTinh = ViewBindings.findChildViewById(rootView, id);
      if (viewGioiTinh == null) {
        break missingId;
      }

      // Reached only with all twelve children found; the cast requires the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentTraCuuBinding((ConstraintLayout) rootView, btnTuVi2024, btnTuViTronDoi,
          chooseNam, chooseNu, edtNgaySinh, imageView2, imgBackGround, textView, binding_toolbar,
          txtNam, txtNu, viewGioiTinh);
    }
    // Example: a layout lacking viewGioiTinh, the last lookup, leaves id at R.id.viewGioiTinh, and
    // the message ends in package:id/viewGioiTinh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
