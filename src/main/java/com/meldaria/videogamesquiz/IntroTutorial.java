package com.meldaria.videogamesquiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.monetization.GameHelper;

/**
 * Explains the letter game once, before the first question. GuessImageByLetterActivity starts it
 * only while the flag videogamesquizuserwasshowintrotutorial is unset.
 */
public class IntroTutorial extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_tutorial);

        ((Button) findViewById(R.id.closeIntroTutorialButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelper.playSound(1, getApplicationContext());
                finish();
            }
        });
    }
}
