/*
 * Holds typed references to the buttons and text fields of the activity_start layout, whose root
 * is a NestedScrollView. inflate creates the tree and hands it to bind; callers with an existing
 * tree call bind directly. bind looks up each of the eighteen required child IDs in order and
 * stops at the first missing one, throwing a NullPointerException with that resource's name. Only
 * when every lookup succeeds does it cast the root and call the private constructor, so a built
 * instance never holds a null view.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityStartBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is typed as NestedScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDSK;

  @NonNull
  public final Button btnDlir;

  @NonNull
  public final Button btnHost;

  @NonNull
  public final Button btnHt;

  @NonNull
  public final Button btnHuy;

  @NonNull
  public final Button btnIdol;

  @NonNull
  public final Button btnLibhTest;

  @NonNull
  public final Button btnLucifer;

  @NonNull
  public final Button btnMThuyet;

  @NonNull
  public final Button btnMimi;

  @NonNull
  public final Button btnMod;

  @NonNull
  public final Button btnRejoin;

  @NonNull
  public final Button btnViewer;

  @NonNull
  public final EditText edtInviter;

  @NonNull
  public final EditText edtLiveId;

  @NonNull
  public final EditText edtRoom;

  @NonNull
  public final EditText edtRoomTv;

  /**
   * Parameters follow the exact order used in bind's constructor call; no checks happen here,
   * since bind has already rejected nulls.
   */
  private ActivityStartBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAccept,
      @NonNull Button btnDSK, @NonNull Button btnDlir, @NonNull Button btnHost,
      @NonNull Button btnHt, @NonNull Button btnHuy, @NonNull Button btnIdol,
      @NonNull Button btnLibhTest, @NonNull Button btnLucifer, @NonNull Button btnMThuyet,
      @NonNull Button btnMimi, @NonNull Button btnMod, @NonNull Button btnRejoin,
      @NonNull Button btnViewer, @NonNull EditText edtInviter, @NonNull EditText edtLiveId,
      @NonNull EditText edtRoom, @NonNull EditText edtRoomTv) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDSK = btnDSK;
    this.btnDlir = btnDlir;
    this.btnHost = btnHost;
    this.btnHt = btnHt;
    this.btnHuy = btnHuy;
    this.btnIdol = btnIdol;
    this.btnLibhTest = btnLibhTest;
    this.btnLucifer = btnLucifer;
    this.btnMThuyet = btnMThuyet;
    this.btnMimi = btnMimi;
    this.btnMod = btnMod;
    this.btnRejoin = btnRejoin;
    this.btnViewer = btnViewer;
    this.edtInviter = edtInviter;
    this.edtLiveId = edtLiveId;
    this.edtRoom = edtRoom;
    this.edtRoomTv = edtRoomTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no ViewGroup to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned View is the layout root itself; passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btnAccept;
      // The search covers views below rootView, and the result is cast to the declared type, so a
      // view with this ID but another class throws ClassCastException instead of counting as
      // missing.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDSK;
      Button btnDSK = ViewBindings.findChildViewById(rootView, id);
      if (btnDSK == null) {
        break missingId;
      }

      id = R.id.btnDlir;
      Button btnDlir = ViewBindings.findChildViewById(rootView, id);
      if (btnDlir == null) {
        break missingId;
      }

      id = R.id.btnHost;
      Button btnHost = ViewBindings.findChildViewById(rootView, id);
      if (btnHost == null) {
        break missingId;
      }

      id = R.id.btnHt;
      Button btnHt = ViewBindings.findChildViewById(rootView, id);
      if (btnHt == null) {
        break missingId;
      }

      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnIdol;
      Button btnIdol = ViewBindings.findChildViewById(rootView, id);
      if (btnIdol == null) {
        break missingId;
      }

      id = R.id.btnLibhTest;
      Button btnLibhTest = ViewBindings.findChildViewById(rootView, id);
      if (btnLibhTest == null) {
        break missingId;
      }

      id = R.id.btnLucifer;
      Button btnLucifer = ViewBindings.findChildViewById(rootView, id);
      if (btnLucifer == null) {
        break missingId;
      }

      id = R.id.btnMThuyet;
      Button btnMThuyet = ViewBindings.findChildViewById(rootView, id);
      if (btnMThuyet == null) {
        break missingId;
      }

      id = R.id.btnMimi;
      Button btnMimi = ViewBindings.findChildViewById(rootView, id);
      if (btnMimi == null) {
        break missingId;
      }

      id = R.id.btnMod;
      Button btnMod = ViewBindings.findChildViewById(rootView, id);
      if (btnMod == null) {
        break missingId;
      }

      id = R.id.btnRejoin;
      Button btnRejoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRejoin == null) {
        break missingId;
      }

      id = R.id.btnViewer;
      Button btnViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnViewer == null) {
        break missingId;
      }

      id = R.id.edtInviter;
      EditText edtInviter = ViewBindings.findChildViewById(rootView, id);
      if (edtInviter == null) {
        break missingId;
      }

      id = R.id.edtLiveId;
      EditText edtLiveId = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveId == null) {
        break missingId;
      }

      id = R.id.edtRoom;
      EditText edtRoom = ViewBindings.findChildViewById(rootView, id);
      if (edtRoom == null) {
        break missingId;
      }

      id = R.id.edtRoomTv;
      EditText edtRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (edtRoomTv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ActivityStartBinding((NestedScrollView) rootView, btnAccept, btnDSK, btnDlir,
          btnHost, btnHt, btnHuy, btnIdol, btnLibhTest, btnLucifer, btnMThuyet, btnMimi, btnMod,
          btnRejoin, btnViewer, edtInviter, edtLiveId, edtRoom, edtRoomTv);
    }
    // getResourceName gives the package:type/entry form; for example, a missing edtRoomTv is
    // reported as com.braviza.vdonelivestream:id/edtRoomTv.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID therefore fails here at bind time rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
