package com.ixlezo.money.CustomViews;

import android.support.v7.widget.AppCompatEditText;
import com.ixlezo.money.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CEditText extends AppCompatEditText {

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private Typeface createTypeface(Context context, int textStyle, String fontName) {
        Typeface tf = null;
        switch(textStyle){
            case Typeface.NORMAL: //regular
                tf=Typeface.createFromAsset(context.getAssets(), fontName);
                break;

            case Typeface.BOLD: // bold
                tf=Typeface.createFromAsset(context.getAssets(), fontName);
                break;

            default:
                tf= Typeface.DEFAULT;
                break;
        }
        return tf;
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        final String androidstyle = "http://schemas.android.com/apk/res/android";

        int textStyle = attrs.getAttributeIntValue(androidstyle, "textStyle", Typeface.NORMAL);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CFont);

        String fontName = typedArray.getString(R.styleable.CFont_customFont);
        typedArray.recycle();

        Typeface tf = createTypeface(context, textStyle , fontName);

        setTypeface(tf);
    }


}
