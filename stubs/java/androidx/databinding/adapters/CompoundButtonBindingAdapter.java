// Replaces androidx.databinding:databinding-adapters' CompoundButtonBindingAdapter (not served): android:checked of bound buttons.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets the state only when it changes, so no listener hears a check that changes nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
