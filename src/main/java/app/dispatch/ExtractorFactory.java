/*
 * Answers a five-int check by forwarding to mf0.d and restores a wf from a Bundle through
 * v61.d_2.b. The variant is discarded, so both instances are interchangeable.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.mf0;
import com.yandex.mobile.ads.impl.n10;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wf;

public final class ExtractorFactory implements n10.a_2, wf.a_2 {

    public static final ExtractorFactory first = new ExtractorFactory(0);
    public static final ExtractorFactory second = new ExtractorFactory(1);

    public ExtractorFactory(int variant) {
    }

    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        // The arguments pass through in order, and the boolean comes straight from mf0.d.
        return mf0.d(first, second, third, fourth, fifth);
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        return v61.d_2.b(bundle);
    }
}
