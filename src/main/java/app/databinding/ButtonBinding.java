/*
 * Abstract data-binding base exposing one Button, which the generated subclass passes in from its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final Button btnRateUs;

    public ButtonBinding(View view, Button btnRateUs) {
        super(view, 0);
        this.btnRateUs = btnRateUs;
    }
}
