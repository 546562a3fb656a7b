/*
 * A plain mutable holder. The layout writes sphere coordinates and projection results either
 * through the public fields or through the setters, which change the same fields.
 */
package graphics.point;

/**
 * One point of SphereLayout: its place on the sphere, where it lands on screen, and how it is drawn.
 * The depth is the point's popularity; the screen depth is its projection scale (nearer is larger).
 */
public class Point3D {
    /**
     * scale and alpha start at 1, so a point not yet projected draws at full size and opacity.
     */
    public float x, y, z, screenX, screenY, scale = 1f, alpha = 1f;
    public int depth;
    public float[] color;

    public Point3D(int depth) {
        this.depth = depth;
    }

    public int getDepth() { return depth; }
    public float getScreenDepth() { return scale; }
    public float getX() { return x; }
    public float getY() { return y; }
    public float getZ() { return z; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public void setZ(float z) { this.z = z; }
    public void setScreenX(float screenX) { this.screenX = screenX; }
    public void setScreenY(float screenY) { this.screenY = screenY; }
    public void setScale(float scale) { this.scale = scale; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    /**
     * Keeps the given array itself, so later changes to that array show through.
     */
    public void setColor(float[] color) { this.color = color; }
}
