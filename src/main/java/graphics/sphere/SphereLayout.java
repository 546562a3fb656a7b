/*
 * Places points on a sphere of the given radius, by a Fibonacci spiral or at random. It then
 * rotates them in place with cached sines and cosines of three angles, projects them to a screen
 * position, scale and alpha, and sorts them by screen depth. Colours blend from front to back by
 * each point's depth within the range found at the last layout. layoutPoints runs the full
 * pipeline, while update only repeats the rotation, so each call turns the points further by the
 * current angles.
 */
package graphics.sphere;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import graphics.point.Point3D;

/**
 * Class responsible for the tag cloud organization and rotation.
 */
public class SphereLayout {

    public static final int DEFAULT_RADIUS = 3;

    public static final float[] DEFAULT_FRONT_COLOR = {0.886f, 0.725f, 0.188f, 1.0f};

    public static final float[] DEFAULT_BACK_COLOR = {0.3f, 0.3f, 0.3f, 1.0f};

    /**
     * The list passed in is stored, not copied, so the caller and this layout see each other's
     * changes; transformPoints also reorders it.
     */
    public List<Point3D> points;

    public int radius;

    public float[] frontColor;

    public float[] backColor;

    /**
     * maxZ and minZ only widen across all transformPoints calls and are never reset, even by clear
     * or setRadius; maxZ starts at the smallest positive float.
     */
    public float maxZ = Float.MIN_VALUE;

    public float minZ = Float.MAX_VALUE;

    /**
     * Range of getDepth over the points at the last layoutPoints; both are 0 until then, which
     * makes normalizedDepth return 1.
     */
    public int minDepth;

    public int maxDepth;

    /**
     * Filled only by computeRotation; until it runs, all six are 0.
     */
    public float cosY, sinY;

    public float cosX, sinX;

    public float cosZ, sinZ;

    public float angleZ = 0.0f;

    public float angleX = 0.0f;

    public float angleY = 0.0f;

    public boolean useSpiral = true;

    public SphereLayout() {
        this(DEFAULT_RADIUS);
    }

    public SphereLayout(List<Point3D> points) {
        this(points, DEFAULT_RADIUS);
    }

    public SphereLayout(int radius) {
        this(new ArrayList<>(), radius);
    }

    public SphereLayout(List<Point3D> points, int radius) {
        this(points, radius, DEFAULT_FRONT_COLOR, DEFAULT_BACK_COLOR);
    }

    public SphereLayout(List<Point3D> points, int radius, float[] frontColor, float[] backColor) {
        this.points = points;
        this.radius = radius;
        this.frontColor = frontColor;
        this.backColor = backColor;
    }

    /**
     * 返回元素在点集合中的索引
     */
    public int indexOf(Point3D tag) {
        return points.indexOf(tag);
    }

    /**
     * 将新的点添加到集合中。
     */
    public void addPoint(Point3D tag) {
        // Colours with the depth range from the last layout, places the point randomly, then
        // rotates every point again, not just the new one.
        applyColor(tag);
        randomizePosition(tag);
        points.add(tag);
        transformPoints();
    }

    public void clear() {
        points.clear();
    }

    /**
     * Lay out the point in a new location
     */
    public void layoutPoints(boolean isSpiral) {
        useSpiral = isSpiral;
        // Order matters: positions are reset, the rotation is cached, the points are rotated and
        // projected, and only then is the depth range measured for colouring.
        distributePoints(isSpiral);
        computeRotation(angleX, angleY, angleZ);
        transformPoints();
        // Determine the range of depth in this set of points
        minDepth = 9999;
        maxDepth = 0;
        for (int i = 0; i < points.size(); i++) {
            Point3D item = points.get(i);
            int depth = item.getDepth();
            maxDepth = Math.max(maxDepth, depth);
            minDepth = Math.min(minDepth, depth);
        }
        // Color the points based on where it is within the depth
        for (int i = 0; i < points.size(); i++) {
            Point3D item = points.get(i);
            applyColor(item);
        }
    }

    public Point3D getPoint(int index) {
        return points.get(index);
    }

    /**
     * Apply the appropriate color to the point
     */
    public final void applyColor(Point3D tag) {
        float depth = normalizedDepth(tag);
        float[] baseColor = interpolateColor(depth);
        tag.setColor(baseColor);
    }

    /**
     * Obtain the depth of the point between 0 - 1
     */
    public final float normalizedDepth(Point3D tag) {
        int tagDepth = tag.getDepth();
        // Equal depths give a zero range, so the point is treated as fully at the back instead of
        // dividing by zero; min 2, max 10 and depth 6 give 0.5.
        if (minDepth == maxDepth) {
            return 1.0f;
        }
        return ((float) tagDepth - (float) minDepth) / ((float) maxDepth - (float) minDepth);
    }

    /**
     * Blends the back and front colors by the given depth.
     */
    public final float[] interpolateColor(float depth) {
        // Depth 0 gives the front colour and 1 the back colour; at 0.5 the first blend with the
        // defaults is 0.3*0.5 + 0.886*0.5 = 0.593. Index 0 holds 1.0, and input index 3 is not
        // read.
        return new float[]
                {
                        1.0f,
                        (backColor[0] * depth * 1.0f) + (frontColor[0] * (1.0f - depth)),
                        (backColor[1] * depth * 1.0f) + (frontColor[1] * (1.0f - depth)),
                        (backColor[2] * depth * 1.0f) + (frontColor[2] * (1.0f - depth))
                };
    }

    public List<Point3D> getPoints() {
        return points;
    }

    public final void randomizePosition(Point3D tag) {
        double phi = Math.random() * (Math.PI);
        double theta = Math.random() * (2 * Math.PI);

        // The int casts truncate toward zero, so with radius 3 each coordinate is a whole number
        // from -3 to 3.
        tag.setX((int) (radius * Math.cos(theta) * Math.sin(phi)));
        tag.setY((int) (radius * Math.sin(theta) * Math.sin(phi)));
        tag.setZ((int) (radius * Math.cos(phi)));
    }

    /**
     * Distribute tags across the sphere using the Fibonacci spiral. Any depth rotation is applied in
     * {@code transformPoints()}.
     */
    public final void distributePoints(boolean isSpiral) {
        int pointCount = points.size();
        for (int index = 1; index < pointCount + 1; index++) {

            double phi = 0;
            double theta = 0;

            if (isSpiral) {
                double n = pointCount;
                // h steps evenly from -1 + 1/n to 1 - 1/n, so no point lands on a pole; with n = 4
                // it takes -0.75, -0.25, 0.25 and 0.75.
                double h = (-1 + (2 * index - 1.0) / (n));
                // Phi is the angle of latitude
                phi = Math.acos(h);

                // Theta is the angle of longitude
                theta = Math.sqrt(pointCount * Math.PI) * phi;
            } else {
                // Random placement
                phi = Math.random() * (Math.PI);
                theta = Math.random() * (2 * Math.PI);
            }

            // Polar coordinates -> Cartesian coordinates
            points.get(index - 1).setX((float) (radius * Math.cos(theta) * Math.sin(phi)));
            points.get(index - 1).setY((float) (radius * Math.sin(theta) * Math.sin(phi)));
            points.get(index - 1).setZ((float) (radius * Math.cos(phi)));
        }
    }

    public void setAngleX(float angleX) {
        this.angleX = angleX;
    }

    /**
     * setRadius and setPoints only store their value; call this afterwards to redistribute, rotate
     * and recolour the points in the last placement mode.
     */
    public void relayout() {
        this.layoutPoints(this.useSpiral);
    }

    /**
     * Sets the y axis rotation angle.
     * The sign determines direction.
     */
    public void setAngleY(float angleY) {
        this.angleY = angleY;
    }

    /**
     * Set the radius being used to spread the points on
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Color to use for points at in the front
     */
    public void setFrontColor(float[] frontColor) {
        this.frontColor = frontColor;
    }

    /**
     * Color to use for points at in the back
     */
    public void setBackColor(float[] backColor) {
        this.backColor = backColor;
    }

    /**
     * Set the new points for the layout to distribute
     */
    public void setPoints(List<Point3D> pointsChange) {
        this.points = pointsChange;
    }

    /**
     * Comparator to be used in sorting the points. Sorts based on depth
     */
    public static class DepthComparator implements Comparator<Point3D> {
        public DepthComparator() {
        }

        @Override
        public int compare(Point3D point1, Point3D point2) {
            // Ascending screen depth; equal depths compare as 0, and Collections.sort keeps their
            // existing order.
            if (point1.getScreenDepth() > point2.getScreenDepth()) {
                return 1;
            }
            return (point1.getScreenDepth() < point2.getScreenDepth()) ? -1 : 0;
        }
    }

    public void sortByDepth() {
        Collections.sort(points, new DepthComparator());
    }

    /**
     * Calculates rotation of tags around x, y and z axes.
     */
    public final void computeRotation(float phi, float theta, float z) {
        // Angles are in degrees, so 90 gives a sine of 1 and a cosine of about 0.
        double xInRads = phi * (Math.PI / 180);

        sinX = (float) Math.sin(xInRads);
        cosX = (float) Math.cos(xInRads);

        double yInRads = theta * (Math.PI / 180);
        sinY = (float) Math.sin(yInRads);
        cosY = (float) Math.cos(yInRads);

        double zInRads = z * (Math.PI / 180);
        sinZ = (float) Math.sin(zInRads);
        cosZ = (float) Math.cos(zInRads);
    }

    /**
     * Transforms the points specifically by the rotation to add the illusion of depth
     */
    public final void transformPoints() {
        int pointCount = points.size();

        // The rotation is applied to the stored coordinates, so two calls with the same angles
        // rotate twice.
        for (int i = 0; i < pointCount; i++) {
            Point3D tPoint = points.get(i);
            float cX = tPoint.getX();
            float cY = tPoint.getY();
            float cZ = tPoint.getZ();

            // These calculations represent an explicit x, y and then z axes rotation

            // 2d rotation around the X axis
            float ty = ((cY * cosX) + (cZ * (-sinX)));
            float tz = ((cY * sinX) + (cZ * cosX));

            // 2d rotation around the Y axis
            float tx = ((cX * cosY) + tz * sinY);
            tz = ((cX * (-sinY)) + tz * cosY);

            // 2d rotation around the z axis
            float rotatedX = (tx * cosZ) + (-sinZ) * ty;
            ty = (tx * sinZ) + ty * cosZ;
            tx = rotatedX;

            // Set the x, y and z for the point
            tPoint.setX(tx);
            tPoint.setY(ty);
            tPoint.setZ(tz);

            // Calculate the projection coordinates
            float offset = 2 * radius;
            // For a positive radius, shifting z by twice the radius keeps it positive; with radius
            // 3, z = -3 gives tz 3 and scale 2, and z = 3 gives tz 9 and scale about 0.667.
            tz += offset;
            tPoint.setScreenX(tx);
            tPoint.setScreenY(ty);
            float scale = offset / tz;
            tPoint.setScale(scale);

            // Set the alpha value based on the depth
            maxZ = Math.max(maxZ, tz);
            minZ = Math.min(minZ, tz);
            // Alpha falls from 1 at the nearest z seen so far to 0 at the farthest; minZ 3, maxZ 9
            // and tz 6 give 0.5.
            tz -= minZ;
            // While every depth so far is the same, the range is empty and the point is fully
            // opaque.
            tPoint.setAlpha(maxZ > minZ ? 1.0f - (tz / (maxZ - minZ)) : 1.0f);
        }
        // After sorting, the indexes used by getPoint and indexOf follow screen depth, not
        // insertion order.
        sortByDepth();
    }


    public void update() {
        // Only the X and Y angles trigger a change; a Z angle alone, or X and Y both within 0.1
        // degrees of zero, leaves the points as they are.
        if (Math.abs(angleX) > 0.1 || Math.abs(angleY) > 0.1) {
            computeRotation(angleX, angleY, angleZ);
            transformPoints();
        }
    }
}
