/*
 * Static pass-throughs to a j71: writeSample forwards a track and sample to b, and readSample
 * forwards to a and returns its int.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.j71;
import com.yandex.mobile.ads.impl.mp0;

import java.io.IOException;

public final class StreamUtils {

    public static void writeSample(j71 output, int track, mp0 sample) {
        output.b(track, sample);
    }

    public static int readSample(j71 input, im buffer, int flags, boolean peek) throws IOException {
        // An IOException from input.a propagates unchanged.
        return input.a(buffer, flags, peek);
    }
}
