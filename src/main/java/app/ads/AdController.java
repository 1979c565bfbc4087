/*
 * Holds three untyped slots whose meaning depends on the constructor that ran, and uses them for
 * several unrelated roles. Built with an activity, coins manager and interstitial scheduler, it
 * paces interstitial ads: for one activity it counts questions in shared preferences and resets
 * the count once an ad is shown. Built with a billing client and handler, it keeps a listener set
 * and posts a release task when that set empties. It also converts Glide drawables to bytes,
 * cancels a scheduled future when a task completes, and stores ViewPager2 parts.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.ReleaseTask;
import app.interstitial.InterstitialScheduler;
import app.monetization.CoinsManager;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.meldaria.videogamesquiz.GuessImageByLetterActivity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import z6.i_2;

/**
 * Each method casts the slots to the types its own constructor stored, so calling it on an
 * instance built by a different constructor throws ClassCastException.
 */
public class AdController
    implements ResourceTranscoder<Drawable, byte[]>, z6.d_2
{
    // What these three hold depends on the constructor that was used.
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Registering as the scheduler's owner before calling requestNext means the first ad starts
     * loading as soon as this object exists.
     */
    public AdController(Activity activity, CoinsManager coinsManager, InterstitialScheduler interstitialScheduler)
    {
        primary = activity;
        secondary = coinsManager;
        tertiary = interstitialScheduler;
        interstitialScheduler.owner = this;
        interstitialScheduler.requestNext();
    }

    /**
     * Does nothing once ads are removed. Other activities show an ad whenever one is ready. If no
     * ad was shown, a new one is requested, except in the counted activity when an ad is ready but
     * the count is still below 7.
     */
    public void showInterstitialIfDue()
    {
        if(!((CoinsManager)secondary).hasRemovedAds())
        {
            if(((Activity)primary).getClass() == GuessImageByLetterActivity.class)
            {

                // The stored count defaults to 0, so the first call writes 1.
                int times = ((CoinsManager) secondary).preferences.getInt("videogamesquizquestionsnumberwithoutads", 0) + 1;

                SharedPreferences.Editor preferencesEditor = ((CoinsManager) secondary).preferences.edit();
                preferencesEditor.putInt("videogamesquizquestionsnumberwithoutads", times);
                preferencesEditor.apply();

                if(((InterstitialScheduler) tertiary).isReady())
                {
                    // With an ad ready, calls 1 to 6 return here without showing anything. From
                    // call 7 on, the ad is shown, and onAdShown puts the count back to 0.
                    if(times < 7)
                    {
                        return;
                    }

                    ((InterstitialScheduler) tertiary).showAd();
                    return;
                }
            }
            else
            {
                if(((InterstitialScheduler) tertiary).isReady())
                {
                    ((InterstitialScheduler) tertiary).showAd();
                    return;
                }
            }

            ((InterstitialScheduler) tertiary).requestNext();
        }
    }

    /**
     * Only the counted activity resets its counter, so the next six questions there pass without
     * an ad.
     */
    public void onAdShown()
    {
        if(((Activity)primary).getClass() == GuessImageByLetterActivity.class)
        {
            SharedPreferences.Editor preferencesEditor = ((CoinsManager) secondary).preferences.edit();
            preferencesEditor.putInt("videogamesquizquestionsnumberwithoutads", 0);
            preferencesEditor.apply();
        }

        Log.d("VideoGamesQuiz", "The ad was shown.");
    }

    /**
     * In this role primary is a LinkedHashSet of listeners kept in insertion order.
     */
    public AdController(com.android.billingclient.api.a_2 billingClient, Handler handler)
    {
        Intrinsics.checkNotNullParameter(billingClient, "billingClient");
        Intrinsics.checkNotNullParameter(handler, "mainHandler");

        this.secondary = billingClient;
        this.tertiary  = handler;
        this.primary = new LinkedHashSet();
    }

    /**
     * Adding the same listener twice keeps a single entry, because primary is a set.
     */
    public void addListener(Object listener)
    {
        ((Set)this.primary).add(listener);
    }

    /**
     * Once the set is empty, a ReleaseTask is posted to the handler and runs later on that
     * handler's thread, not inside this call.
     */
    public void removeListener(Object listener)
    {
        Intrinsics.checkNotNullParameter(listener, "listener");

        ((Set)this.primary).remove(listener);
        if(((Set)this.primary).size() == 0)
            ((Handler)this.tertiary).post(new ReleaseTask(this));
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options)
    {
        // BitmapDrawable is wrapped with the pool and sent to the first transcoder, and GifDrawable
        // goes to the second unchanged. Any other drawable returns null.
        Drawable drawable = resource.get();

        if(drawable instanceof BitmapDrawable)
            return ((ResourceTranscoder)this.secondary).transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)this.primary), options);
        else if(drawable instanceof GifDrawable)
            return ((ResourceTranscoder)this.tertiary).transcode(resource, options);
        else
            return null;
    }

    public AdController(com.google.android.gms.cloudmessaging.a_2 rpc, String requestId, ScheduledFuture<?> future)
    {
        this.primary = rpc;
        this.secondary = requestId;
        this.tertiary = future;
    }

    /**
     * Runs when the task completes. It drops requestId's entry from rpc.a under that object's
     * lock, then cancels the pending future.
     */
    @Override
    public void d(i_2 task) {
        com.google.android.gms.cloudmessaging.a_2 rpc = (com.google.android.gms.cloudmessaging.a_2) this.primary;
        String requestId = (String) this.secondary;
        ScheduledFuture<?> future = (ScheduledFuture) this.tertiary;

        // The entry is removed under the lock on rpc.a. cancel(false) then lets an already
        // running task finish instead of interrupting it.
        synchronized(rpc.a) {
            rpc.a.remove(requestId);
        }

        future.cancel(false);
    }


    /**
     * Used by transcode: the pool wraps bitmaps, and the two transcoders take bitmap and GIF
     * input.
     */
    public AdController(BitmapPool bitmapPool, ResourceTranscoder bitmapBytesTranscoder, ResourceTranscoder gifDrawableBytesTranscoder)
    {
        this.primary = bitmapPool;
        this.secondary = bitmapBytesTranscoder;
        this.tertiary = gifDrawableBytesTranscoder;
    }

    /**
     * No method in this class reads these three values.
     */
    public AdController(ViewPager2 viewPager2, androidx.viewpager2.widget.c_2 scrollEventAdapter, RecyclerView recyclerView)
    {
        this.primary = viewPager2;
        this.secondary = scrollEventAdapter;
        this.tertiary = recyclerView;
    }

}
