/*
 * Checks that StrokeSpan's updateDrawState writes its colour into the paint. With the boolean set,
 * it switches the paint to stroke style at the given width; otherwise it uses fill style.
 */
package com.obralio.app.classes;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrokeSpanTest {

    @Test
    public void paintsOutlineOrFillInItsColourAndWidth() {
        TextPaint outlined = new TextPaint();
        new StrokeSpan(Color.RED, 6, true).updateDrawState(outlined);
        assertEquals(Paint.Style.STROKE, outlined.getStyle());
        // The width 6, passed as an int, is read back as 6f, and the zero delta demands an exact
        // match.
        assertEquals(6f, outlined.getStrokeWidth(), 0f);
        assertEquals(Color.RED, outlined.getColor());

        TextPaint filled = new TextPaint();
        new StrokeSpan(Color.BLUE, 2, false).updateDrawState(filled);
        assertEquals(Paint.Style.FILL, filled.getStyle());
        assertEquals(Color.BLUE, filled.getColor());
    }
}
