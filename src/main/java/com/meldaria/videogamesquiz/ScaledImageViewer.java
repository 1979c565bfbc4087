/*
 * Shows one game's image full screen in a zoomable PhotoView. The game id and guessed flag come
 * from the launching intent and are kept in fields. This lets both the first load and the retry
 * listener pass the same values to the ImageLoader singleton, always with the "w1024" variant, the
 * progress bar and the retry layout.
 */
package com.meldaria.videogamesquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.appcompat.app.AppCompatActivity;

import app.monetization.GameTableNames;
import app.monetization.GameHelper;
import app.monetization.ImageLoader;

public class ScaledImageViewer extends AppCompatActivity implements GameTableNames {
	
	public int gameId;
	public int isGuessed;
	
	public PhotoView photoView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or Android throws; this
		// drops the title and makes the window full screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        // Any exception here, such as a null support action bar, is ignored so the viewer still
        // opens.
        try {
        	getSupportActionBar().hide();
  		} catch(Exception e) { }
    
        setContentView(R.layout.activity_scaled_image_viewer);
        
        ImageButton backFromScaledImageViewerImageButton = 
        		findViewById(R.id.backFromScaledImageViewerImageButton);
    	backFromScaledImageViewerImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        // Plays sound 1 before closing the viewer.
		        GameHelper.playSound(1, getApplicationContext());
				finish();
			}
		});
        
        Intent intent = getIntent();
		// A missing id falls back to -1, which is still passed to the loader as the string "-1"; a
		// missing guessed flag reads as 0.
		gameId = intent.getIntExtra("g_id", -1);
		isGuessed = intent.getIntExtra("g_is_guessed", 0);
        
		photoView = findViewById(R.id.scalingPhotoView);
		final ProgressBar progressBar = findViewById(R.id.processLoadingImageScalingProgressBar);
		final LinearLayout retryLayout = 
				findViewById(R.id.retryLoadImageScalingLinearLayout);
		// Tapping the retry layout hides it and repeats the same load call made at the end of
		// onCreate.
		retryLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		        GameHelper.playSound(1, getApplicationContext());
				// hide load fail screen first
				retryLayout.setVisibility(LinearLayout.GONE);
				// load image
				ImageLoader.getInstance(getApplicationContext()).load(String.valueOf(gameId), isGuessed, 
						"w1024", photoView, ScaledImageViewer.this, progressBar, retryLayout, null);
			}
		});
		// load image
		ImageLoader.getInstance(getApplicationContext()).load(String.valueOf(gameId), isGuessed, 
				"w1024", photoView, ScaledImageViewer.this, progressBar, retryLayout, null);
	}
	
}
