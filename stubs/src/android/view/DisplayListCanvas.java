// Stand-in for the hidden API 23-28 android.view.DisplayListCanvas (gone from API 29): the canvas a RenderNode records into.
package android.view;

import android.graphics.Canvas;

public class DisplayListCanvas extends Canvas {
    public void drawRenderNode(RenderNode node) {}
}
