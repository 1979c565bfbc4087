package com.meldaria.videogamesquiz;

import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.monetization.DatabaseHelper;
import app.monetization.LevelListFragment;
import app.monetization.PackListFragment;

/**
 * Hosts the level list of the main game, or the pack list when the int extra "main_game_mode" is
 * 1. Both fragments read the database opened here from db.
 */
public class GameModesActivity extends AppCompatActivity {
    public DatabaseHelper dbHelper;
    public SQLiteDatabase db;

    /**
     * The fragment shown now, a LevelListFragment or a PackListFragment.
     */
    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
        }

        setContentView(R.layout.activity_game_modes);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Opened before the fragment is attached, so its onResume finds the database.
        dbHelper = new DatabaseHelper(this, "games6.db");
        db = dbHelper.openDatabase();

        if (savedInstanceState != null) {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.gameModesFragmentContainer);
        }
        if (currentFragment == null) {
            if (getIntent().getIntExtra("main_game_mode", 0) == 1) {
                currentFragment = new PackListFragment();
            } else {
                currentFragment = new LevelListFragment();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.gameModesFragmentContainer, currentFragment)
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            dbHelper.close();
        } catch (Exception e) {
        }
    }
}
