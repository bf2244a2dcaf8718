// Replaces androidx.viewbinding:viewbinding's ViewBinding (not served): the root a binding class hands out.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
