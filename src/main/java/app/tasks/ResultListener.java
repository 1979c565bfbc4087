/*
 * Callback that receives a result object together with a list of items.
 */
package app.tasks;

import com.android.billingclient.api.d_2;

import java.util.List;

public interface ResultListener {

    void onResult(e_2 result, List<d_2> items);
}
