// Stand-in for the video library's track output: keeps the sample bytes and metadata it is given.
package m3;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** One entry per sample: "timeUs,flags,size,offset". */
    public final List<String> samples = new ArrayList<>();

    /** Takes length bytes from src at its position. */
    public void d(c61 src, int length) {
        bytes.write(src.a, src.b, length);
        src.g(length);
    }

    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(timeUs + "," + flags + "," + size + "," + offset);
    }
}
