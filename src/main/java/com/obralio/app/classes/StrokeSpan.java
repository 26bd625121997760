/*
 * A character span that restyles the text paint each time its characters are drawn, switching to
 * outline or solid glyphs with the stored width and color.
 */
package com.obralio.app.classes;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    private final int strokeColor;
    private final int strokeWidth;
    private final boolean isStroke;

    public StrokeSpan(int strokeColor, int strokeWidth, boolean isStroke) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.isStroke = isStroke;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Stroke width only shapes glyphs in STROKE mode; with FILL the width set below has no
        // visible effect.
        tp.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        tp.setStrokeWidth(strokeWidth);
        tp.setColor(strokeColor);
    }
}
