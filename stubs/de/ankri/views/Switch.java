// Stand-in for de.ankri.views.Switch (a back-ported switch widget, not on Maven Central): a
// two-state CompoundButton, drawn with the platform's check box button.
package de.ankri.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class Switch extends CompoundButton {

    public Switch(Context context) {
        this(context, null);
    }

    public Switch(Context context, AttributeSet attrs) {
        // Looks like a check box, not a switch.
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
