/*
 * Keeps a width:height ratio divided by its greatest common divisor, so equal ratios are equal,
 * hash alike and sort by width divided by height.
 */
package com.elsavo.aplan.utils.camera;

/**
 * A width:height ratio kept in lowest terms (1920x1080 is 16:9).
 */
public class AspectRatio implements Comparable<AspectRatio> {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        // The gcd is 0 only when both sides are 0, so 0:0 is kept as it is instead of dividing by
        // zero; for example, 1920x1080 gives a gcd of 120 and the ratio 16:9.
        return gcd == 0 ? new AspectRatio(x, y) : new AspectRatio(x / gcd, y / gcd);
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float toFloat() {
        return (float) x / y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y;
    }

    @Override
    public int hashCode() {
        // Swapping the two 16-bit halves of x before the XOR keeps 16:9 and 9:16 from hashing
        // alike.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @Override
    public int compareTo(AspectRatio another) {
        return Float.compare(toFloat(), another.toFloat());
    }
}
