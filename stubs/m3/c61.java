// Stand-in for the video library's parsable byte array: a the data, b the position, c the limit.
package m3;

public class c61 {
    public byte[] a;
    public int b;
    public int c;

    public c61(byte[] data) {
        a = data;
        c = data.length;
    }

    /** Reads an unsigned byte. */
    public int m() {
        return a[b++] & 255;
    }

    /** Reads an unsigned 16-bit big-endian value. */
    public int p() {
        return m() << 8 | m();
    }

    /** Reads a 32-bit big-endian int. */
    public int h() {
        return p() << 16 | p();
    }

    public void g(int n) {
        f(b + n);
    }

    public void f(int pos) {
        if (pos < 0 || pos > c) {
            throw new IllegalArgumentException("position " + pos + " outside 0.." + c);
        }
        b = pos;
    }
}
