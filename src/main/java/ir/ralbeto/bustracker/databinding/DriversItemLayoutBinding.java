/*
 * Gives typed access to the three text views of a driver list item whose root is a CardView.
 * inflate creates the layout and passes its root to bind. bind looks up the car, device and driver
 * name views in that order. It returns a binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package ir.ralbeto.bustracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralbeto.bustracker.R;

public final class DriversItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtCar;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtDriverName;

  private DriversItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtCar,
      @NonNull TextView txtDevice, @NonNull TextView txtDriverName) {
    this.rootView = rootView;
    this.txtCar = txtCar;
    this.txtDevice = txtDevice;
    this.txtDriverName = txtDriverName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriversItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriversItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params without
    // attaching early. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.drivers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriversItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.txt_car;
      TextView txtCar = ViewBindings.findChildViewById(rootView, id);
      if (txtCar == null) {
        break missingId;
      }

      id = R.id.txt_device;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root of another type, such as a view
      // from a different layout.
      return new DriversItemLayoutBinding((CardView) rootView, txtCar, txtDevice, txtDriverName);
    }
    // For example, if only the device view is absent, the message ends with a name such as
    // ir.ralbeto.bustracker:id/txt_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
