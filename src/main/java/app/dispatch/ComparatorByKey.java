/*
 * Raw Comparator with two shared orderings: byKey compares yv values through ne.b, and byRank
 * compares po.h_2 values through po.h_2.c.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ne;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.yv;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {

    public static final ComparatorByKey byKey = new ComparatorByKey(0);
    public static final ComparatorByKey byRank = new ComparatorByKey(1);

    public final int variant;

    public ComparatorByKey(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both arguments are cast to the variant's type, so an element of the wrong type throws
        // ClassCastException before any comparison.
        switch (variant) {
            case 0:
                return ne.b((yv) left, (yv) right);
            default:
                return po.h_2.c((po.h_2) left, (po.h_2) right);
        }
    }
}
