// Stand-in for Material's text input layout: a vertical layout around its field that shows the
// error text in a TextView under it and colours the field.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private CharSequence error;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(errorView);
    }

    /** The error shown, or null when none is. */
    public CharSequence getError() { return error; }

    /** Shows the text as the field's error; empty text shows none. */
    public void setError(CharSequence text) {
        error = text == null || text.length() == 0 ? null : text;
        errorView.setText(error);
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }

    /** Turning errors off clears the one shown. */
    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            setError(null);
        }
    }

    /**
     * This tints the field's background, unlike Material, which sets the outlined box's stroke
     * colour.
     */
    public void setBoxStrokeColor(int color) {
        EditText field = field();
        if (field != null) {
            field.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * This colours the field's own hint, unlike Material, which colours the layout's floating
     * hint.
     */
    public void setHintTextColor(ColorStateList colors) {
        EditText field = field();
        if (field != null) {
            field.setHintTextColor(colors);
        }
    }

    private EditText field() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
