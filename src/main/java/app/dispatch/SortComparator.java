/*
 * Raw Comparator with two shared orderings: byPriority compares qg values through h80.b, and
 * byList compares List values through po.f_2.a.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h80;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.qg;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {

    public static final SortComparator byPriority = new SortComparator(0);
    public static final SortComparator byList = new SortComparator(1);

    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Arguments are cast to the variant's element type, so mixed or wrong types throw
        // ClassCastException.
        switch (variant) {
            case 0:
                return h80.b((qg) left, (qg) right);
            default:
                return po.f_2.a((List) left, (List) right);
        }
    }
}
