// Stand-in for libGDX's Pixmap: size, format and drawing colour; no pixel memory is kept.
package com.badlogic.gdx.graphics;

public class Pixmap {
    public enum Format { Alpha, Intensity, LuminanceAlpha, RGB565, RGBA4444, RGB888, RGBA8888 }

    private final int width, height;
    private final Format format;
    private final Color color = new Color(0f, 0f, 0f, 0f);
    private boolean disposed;

    public Pixmap(int width, int height, Format format) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative pixmap size: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public void setColor(Color c) {
        checkLive();
        color.set(c);
    }

    /** fillRectangle(x, y, w, h) with the current colour (nothing is rasterised). */
    public void k(int x, int y, int w, int h) {
        checkLive();
    }

    public void dispose() {
        checkLive();
        disposed = true;
    }

    private void checkLive() {
        if (disposed) {
            throw new IllegalStateException("Pixmap already disposed");
        }
    }

    @Override
    public String toString() {
        return "Pixmap[" + width + "x" + height + " " + format + "]";
    }
}
