// Stand-in for the hidden API 23-28 android.view.RenderNode (gone from API 29, where android.graphics.RenderNode
// replaced it): keeps the display properties the layer code sets and reads; recording yields a DisplayListCanvas.
package android.view;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Fields hold the display properties so the layer code can read them back, but nothing is
 * recorded: start hands out a fresh canvas whose drawing is lost, and end only marks the node
 * valid.
 */
public class RenderNode {
    private final String name;
    private float alpha = 1f, cameraDistance, elevation, pivotX, pivotY, rotation, rotationX, rotationY, scaleX = 1f, scaleY = 1f, translationX, translationY;
    private boolean clipToBounds = true, clipToOutline, overlapping = true, valid;
    private int left, top, right, bottom, layerType, ambientShadowColor = Color.BLACK, spotShadowColor = Color.BLACK;
    private Outline outline;

    private RenderNode(String name) { this.name = name; }

    public static RenderNode create(String name, View owningView) { return new RenderNode(name); }

    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    public void end(DisplayListCanvas canvas) { valid = true; }
    public boolean isValid() { return valid; }
    public void discardDisplayList() { valid = false; }

    public boolean setAlpha(float v) { alpha = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleX() { return scaleX; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setClipToBounds(boolean v) { clipToBounds = v; return true; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setLayerType(int v) { layerType = v; return true; }
    public boolean setOutline(Outline v) { outline = v; return true; }
    public boolean setLayerPaint(Paint v) { return true; }
    public boolean setAmbientShadowColor(int v) { ambientShadowColor = v; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setSpotShadowColor(int v) { spotShadowColor = v; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }

    public boolean setLeftTopRightBottom(int l, int t, int r, int b) { left = l; top = t; right = r; bottom = b; return true; }
    public boolean offsetLeftAndRight(int dx) { left += dx; right += dx; return true; }
    public boolean offsetTopAndBottom(int dy) { top += dy; bottom += dy; return true; }

    /**
     * Only scale, rotation and translation enter the matrix, unlike the platform node, which also
     * applies rotationX, rotationY and camera distance.
     */
    public void getMatrix(Matrix out) {
        out.reset();
        out.setScale(scaleX, scaleY, pivotX, pivotY);
        out.postRotate(rotation, pivotX, pivotY);
        out.postTranslate(translationX, translationY);
    }
}
