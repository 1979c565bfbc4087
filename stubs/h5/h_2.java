// Stand-in for a stream copy helper (obfuscated name h_2).
package h5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class h_2 {
    public static long a(InputStream in, OutputStream out, boolean close, int size) throws IOException {
        byte[] buf = new byte[size]; long n = 0;
        for (int r; (r = in.read(buf)) != -1; n += r) out.write(buf, 0, r);
        if (close) { in.close(); out.close(); }
        return n;
    }
}
