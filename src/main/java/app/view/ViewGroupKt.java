/*
 * getChildAtOrThrow turns a null child lookup into an IndexOutOfBoundsException that reports the
 * index and the child count. children wraps a group so that each iterator() call starts a fresh
 * ViewGroupIterator at index 0.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupKt {
    public static final View getChildAtOrThrow(ViewGroup viewGroup, int index) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            return childAt;
        }
        // Example: index 5 in a group of 3 children gives "Index: 5, Size: 3".
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + viewGroup.getChildCount());
    }

    public static final hd.f_2<View> children(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        return new hd.f_2<View>() {
            @Override
            public Iterator<View> iterator() {
                Intrinsics.checkNotNullParameter(viewGroup, "<this>");
                return new ViewGroupIterator(viewGroup);
            }
        };
    }
}
