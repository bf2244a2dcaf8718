// Replaces androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served): android:text of bound TextViews.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets text unless the view already shows the same characters (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }
}
